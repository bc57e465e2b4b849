// Stands in for the App Inventor component runtime: a subset written for Screen1, not App Inventor itself.
package com.google.appinventor.components.runtime;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;
import java.io.IOException;
import java.io.InputStream;

/** A picture from the app's assets. */
public class Image extends AndroidViewComponent {
    private String picture = "";

    public Image(ComponentContainer container) {
        super(container, new ImageView(container.$form()));
    }

    public String Picture() {
        return picture;
    }

    /** Shows the asset of that name. */
    public void Picture(String name) throws IOException {
        try (InputStream in = container.$form().getAssets().open(name)) {
            ((ImageView) getView()).setImageDrawable(Drawable.createFromStream(in, name));
        }
        picture = name;
    }
}
