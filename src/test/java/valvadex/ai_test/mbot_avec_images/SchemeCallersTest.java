/*
 * These tests call the form's procedure fields from Scheme through Scheme.applyToArgs, which
 * applies its first argument to the remaining ones. The calls cover binding and lookup in the form
 * and global environments, event dispatch and handler lookup, and the lists filled while the form
 * is defined. They also cover logging, error reporting, and how a wrong argument type or count is
 * refused. A second test checks that symbolAppend joins symbol names into one interned symbol that
 * the handler is bound to.
 */
package valvadex.ai_test.mbot_avec_images;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.mapping.Procedure;
import gnu.mapping.SimpleSymbol;
import gnu.mapping.WrongType;
import kawa.lib.misc;
import kawa.standard.Scheme;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

/** Callers in Scheme: the form's procedures applied through Screen1$frame, and symbolAppend. */
@RunWith(RobolectricTestRunner.class)
public class SchemeCallersTest {
    /**
     * apply2 and apply3 pass the procedure plus one or two arguments; applyN takes them all in one
     * array.
     */
    private static final Procedure call = Scheme.applyToArgs;
    private Screen1 screen;

    @Before
    public void open() throws Exception {
        screen = Host.start();
    }

    @Test
    public void theFormsProceduresReachItsMethods() throws Throwable {
        SimpleSymbol essai = misc.string$To$Symbol("Essai");
        int[] clicks = {0};
        call.apply3(screen.add$Mnto$Mnform$Mnenvironment, essai, screen.Bouton1);
        assertSame(screen.Bouton1, call.apply2(screen.lookup$Mnin$Mnform$Mnenvironment, essai));
        // With a third argument, a lookup of an unbound name returns that default instead of
        // failing.
        assertEquals("défaut", call.apply3(screen.lookup$Mnin$Mnform$Mnenvironment, misc.string$To$Symbol("Absent"), "défaut"));
        assertEquals(Boolean.TRUE, call.apply2(screen.is$Mnbound$Mnin$Mnform$Mnenvironment, essai));
        call.apply3(screen.add$Mnto$Mnform$Mnenvironment, misc.string$To$Symbol("Essai$Click"), Procedure.of(args -> clicks[0]++));
        // dispatchEvent takes the component, the name, the event and an argument array. It finds
        // the handler bound to "Essai$Click" and returns TRUE once it has run.
        assertEquals(Boolean.TRUE, call.applyN(new Object[] {screen.dispatchEvent, screen.Bouton1, "Essai", "Click", new Object[0]}));
        assertEquals(1, clicks[0]);
        assertSame(screen.AVANCER$Click, call.apply3(screen.lookup$Mnhandler, "AVANCER", "Click"));
        call.apply3(screen.add$Mnto$Mnglobal$Mnvar$Mnenvironment, essai, "valeur");
        assertEquals("valeur", screen.global$Mnvar$Mnenvironment.get(essai));
        // The pair stored is (name . event); the test expects it as the first entry of the list.
        call.apply3(screen.add$Mnto$Mnevents, essai, "Click");
        assertEquals("Click", ((Pair) screen.events$Mnto$Mnregister.get(0)).getCdr());
        call.applyN(new Object[] {screen.add$Mnto$Mncomponents, "Screen1", "Button", essai, Boolean.FALSE});
        assertEquals(LList.list4("Screen1", "Button", essai, Boolean.FALSE), screen.components$Mnto$Mncreate.get(0));
        call.apply3(screen.add$Mnto$Mnglobal$Mnvars, essai, "thunk");
        assertEquals(LList.list2(essai, "thunk"), screen.global$Mnvars$Mnto$Mncreate.get(0));
        call.apply2(screen.add$Mnto$Mnform$Mndo$Mnafter$Mncreation, "thunk");
        assertEquals("thunk", screen.form$Mndo$Mnafter$Mncreation.get(0));
        // android-log-form only logs, while send-error writes the message under the RetValManager
        // tag, where the test reads it back.
        call.apply2(screen.android$Mnlog$Mnform, "journal");
        call.apply2(screen.send$Mnerror, "Erreur pour le Companion");
        assertEquals("Erreur pour le Companion", ShadowLog.getLogsForTag("RetValManager").get(0).msg);
        call.apply2(screen.process$Mnexception, new YailRuntimeError("Pas de robot", "MBot"));
        assertEquals("MBot", shadowOf(Host.dialog()).getTitle());

        // A string passed where a symbol is expected raises WrongType, whose message names the
        // procedure and the argument's position, here #1.
        WrongType wrongType = assertThrows(WrongType.class, () -> call.apply2(screen.lookup$Mnin$Mnform$Mnenvironment, "Essai"));
        assertTrue(wrongType.getMessage(), wrongType.getMessage().contains("'lookup-in-form-environment'"));
        assertTrue(wrongType.getMessage(), wrongType.getMessage().contains("#1"));
        wrongType = assertThrows(WrongType.class, () -> call.applyN(new Object[] {screen.dispatchEvent, screen.Bouton1, "Essai", 3, new Object[0]}));
        assertTrue(wrongType.getMessage(), wrongType.getMessage().contains("'dispatchEvent'") && wrongType.getMessage().contains("#3"));
        // lookup-handler needs two arguments, so a call with one is refused with
        // IllegalArgumentException.
        assertThrows(IllegalArgumentException.class, () -> call.apply2(screen.lookup$Mnhandler, "AVANCER"));
    }

    @Test
    public void symbolAppendJoinsNamesIntoTheHandlersSymbol() throws Throwable {
        // assertSame against string$To$Symbol shows that the joined symbol is interned, so it is
        // the very key AVANCER$Click is bound under.
        SimpleSymbol joined = Screen1.symbolAppend(new Object[] {misc.string$To$Symbol("AVANCER"), misc.string$To$Symbol("$Click")});
        assertSame(misc.string$To$Symbol("AVANCER$Click"), joined);
        assertSame(screen.AVANCER$Click, screen.lookupInFormEnvironment(joined));
        // Every argument must be a symbol; a plain string fails inside symbol->string.
        WrongType wrongType = assertThrows(WrongType.class, () -> Screen1.symbolAppend(new Object[] {misc.string$To$Symbol("AVANCER"), "$Click"}));
        assertTrue(wrongType.getMessage(), wrongType.getMessage().contains("'symbol->string'"));
    }
}
