/*
 * Builds and runs an App Inventor screen for picking an mBot robot from a list, connecting to it
 * and driving it with five buttons laid out in a three-by-three table. The constructor creates one
 * ModuleMethod per procedure, all dispatched through a Screen1$frame by selector number. $define
 * then runs run(), which, outside the REPL, only queues work by consing events, component
 * descriptors and after-creation thunks onto list fields. $define drains those lists in a fixed
 * order: events, global variables, after-creation thunks, then component creation, properties and
 * initialization. At run time dispatchEvent finds the handler bound under the full event name and
 * applies it.
 */
package valvadex.ai_test.mbot_avec_images;

import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HandlesEventDispatching;
import com.google.appinventor.components.runtime.Image;
import com.google.appinventor.components.runtime.Label;
import com.google.appinventor.components.runtime.ListPicker;
import com.google.appinventor.components.runtime.TableArrangement;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import com.google.appinventor.components.runtime.util.RetValManager;
import com.google.appinventor.components.runtime.util.RuntimeErrorAlert;
import com.google.youngandroid.runtime;
import com.makeblock.valvadex.MBot;

import gnu.expr.Language;
import gnu.expr.ModuleBody;
import gnu.expr.ModuleInfo;
import gnu.expr.ModuleMethod;
import gnu.kawa.functions.Format;
import gnu.kawa.functions.GetNamedPart;
import gnu.kawa.reflect.Invoke;
import gnu.kawa.reflect.SlotGet;
import gnu.kawa.reflect.SlotSet;
import gnu.lists.Consumer;
import gnu.lists.FString;
import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.lists.PairWithPosition;
import gnu.lists.VoidConsumer;
import gnu.mapping.CallContext;
import gnu.mapping.Environment;
import gnu.mapping.SimpleSymbol;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;
import gnu.math.IntNum;

import kawa.lang.Promise;
import kawa.lib.lists;
import kawa.lib.misc;
import kawa.lib.strings;
import kawa.standard.Scheme;
import kawa.standard.require;

public class Screen1 extends Form implements Runnable {
    /**
     * Cleared to null at the start of run() and set to the running instance by $define right after
     * run() returns, so it is null while the screen is still being defined.
     */
    public static Screen1 Screen1;
    /**
     * Component fields start as null in run(). $define then gives each its object by writing,
     * through SlotSet, the field whose name matches the component symbol; for example the symbol
     * Bouton1 fills the Bouton1 field.
     */
    public ListPicker Sélectionneur_de_mBot;
    public Label Texte_au_dessus_du_bouton;
    public Image Image1;
    public Button Bouton1;
    public TableArrangement Arrangement_tableau1;
    public Button AVANCER;
    public Button GAUCHE;
    public Button DROITE;
    public Button RECULER;
    public Button ARRETER;
    public Image Image2;
    public Label Label1;
    /**
     * The mBot component is queued with no init thunk, so it is created and initialized but
     * receives no properties from this class.
     */
    public MBot mBot;
    public Boolean $Stdebug$Mnform$St;
    /**
     * Maps symbols to components, handler procedures and the screen itself. run() makes a fresh
     * one named after the screen symbol.
     */
    public Environment form$Mnenvironment;
    /**
     * Holds global variable values. run() names it by appending -global-vars to the screen name.
     */
    public Environment global$Mnvar$Mnenvironment;
    /**
     * These four lists are built by consing, so the newest entry sits at the head. $define
     * reverses the component, global variable and after-creation lists to process them in the
     * order they were added. The event list is walked as is, newest first.
     */
    public LList components$Mnto$Mncreate;
    public LList global$Mnvars$Mnto$Mncreate;
    public LList events$Mnto$Mnregister;
    public Symbol form$Mnname$Mnsymbol;
    public LList form$Mndo$Mnafter$Mncreation;
    /**
     * Procedure objects for the form's helper methods. Each carries a selector that Screen1$frame
     * maps back to a method on this form.
     */
    public final ModuleMethod android$Mnlog$Mnform;
    public final ModuleMethod add$Mnto$Mnform$Mnenvironment;
    public final ModuleMethod lookup$Mnin$Mnform$Mnenvironment;
    public final ModuleMethod is$Mnbound$Mnin$Mnform$Mnenvironment;
    public final ModuleMethod add$Mnto$Mnglobal$Mnvar$Mnenvironment;
    public final ModuleMethod add$Mnto$Mnevents;
    public final ModuleMethod add$Mnto$Mncomponents;
    public final ModuleMethod add$Mnto$Mnglobal$Mnvars;
    public final ModuleMethod add$Mnto$Mnform$Mndo$Mnafter$Mncreation;
    public final ModuleMethod send$Mnerror;
    public final ModuleMethod process$Mnexception;
    public final ModuleMethod dispatchEvent;
    public final ModuleMethod lookup$Mnhandler;
    public final ModuleMethod $define;
    /**
     * These static thunk fields are assigned in the constructor, so they refer to the frame of the
     * most recently constructed Screen1.
     */
    static ModuleMethod nullValueThunk = null;
    static ModuleMethod screenInitThunk;
    static ModuleMethod bouton1ReplThunk;
    static ModuleMethod bouton1Thunk;
    static ModuleMethod image1ReplThunk;
    static ModuleMethod image1Thunk;
    static ModuleMethod texteReplThunk;
    static ModuleMethod texteThunk;
    static ModuleMethod selectionneurReplThunk;
    static ModuleMethod selectionneurThunk;
    /**
     * Handler procedures are kept per instance. They are bound in the form environment under their
     * SimpleSymbol names, which is where lookupHandler finds them.
     */
    public final ModuleMethod Sélectionneur_de_mBot$BeforePicking;
    public final ModuleMethod Sélectionneur_de_mBot$AfterPicking;
    static ModuleMethod arrangementReplThunk;
    static ModuleMethod arrangementThunk;
    static ModuleMethod avancerReplThunk;
    static ModuleMethod avancerThunk;
    public final ModuleMethod AVANCER$Click;
    static ModuleMethod gaucheReplThunk;
    static ModuleMethod gaucheThunk;
    public final ModuleMethod GAUCHE$Click;
    static ModuleMethod droiteReplThunk;
    static ModuleMethod droiteThunk;
    public final ModuleMethod DROITE$Click;
    static ModuleMethod reculerReplThunk;
    static ModuleMethod reculerThunk;
    public final ModuleMethod RECULER$Click;
    static ModuleMethod arreterReplThunk;
    static ModuleMethod arreterThunk;
    public final ModuleMethod ARRETER$Click;
    static ModuleMethod image2ReplThunk;
    static ModuleMethod image2Thunk;
    static ModuleMethod label1ReplThunk;
    static ModuleMethod label1Thunk;

    /**
     * Symbols and constants used as component names, property names, type tags and property values
     * in the calls below.
     */
    static final SimpleSymbol SCREEN1;
    static final SimpleSymbol GET_MESSAGE;
    static final SimpleSymbol NULL_VALUE;
    static final SimpleSymbol ALIGN_HORIZONTAL;
    static final IntNum THREE;
    static final SimpleSymbol NUMBER;
    static final SimpleSymbol APP_NAME;
    static final SimpleSymbol TEXT_TYPE;
    static final SimpleSymbol TITLE;
    static final FString BOUTON1_RUNTIME_TYPE;
    static final SimpleSymbol BOUTON1;
    static final SimpleSymbol TEXT_PROPERTY;
    static final FString BOUTON1_TYPE;
    static final FString IMAGE1_RUNTIME_TYPE;
    static final SimpleSymbol IMAGE1;
    static final SimpleSymbol HEIGHT;
    static final IntNum IMAGE1_HEIGHT;
    static final SimpleSymbol PICTURE;
    static final FString IMAGE1_TYPE;
    static final FString TEXTE_RUNTIME_TYPE;
    static final SimpleSymbol TEXTE_AU_DESSUS_DU_BOUTON;
    static final FString TEXTE_TYPE;
    static final FString SELECTIONNEUR_RUNTIME_TYPE;
    static final SimpleSymbol SELECTIONNEUR_DE_MBOT;
    static final SimpleSymbol FONT_BOLD;
    static final SimpleSymbol BOOLEAN_TYPE;
    static final SimpleSymbol SHAPE;
    static final IntNum ONE;
    static final FString SELECTIONNEUR_TYPE;
    static final SimpleSymbol ELEMENTS;
    static final SimpleSymbol MBOT;
    static final SimpleSymbol AVAILABLE_ROBOTS;
    static final SimpleSymbol LIST;
    static final SimpleSymbol SELECTIONNEUR_BEFORE_PICKING;
    static final SimpleSymbol BEFORE_PICKING;
    static final SimpleSymbol CONNECT_TO_ROBOT;
    static final SimpleSymbol SELECTION;
    static final PairWithPosition CONNECT_TO_ROBOT_ARG_TYPES;
    static final SimpleSymbol SELECTIONNEUR_AFTER_PICKING;
    static final SimpleSymbol AFTER_PICKING;
    static final FString ARRANGEMENT_RUNTIME_TYPE;
    static final SimpleSymbol ARRANGEMENT_TABLEAU1;
    static final SimpleSymbol COLUMNS;
    static final SimpleSymbol ROWS;
    static final FString ARRANGEMENT_TYPE;
    static final FString AVANCER_RUNTIME_TYPE;
    static final SimpleSymbol AVANCER_NAME;
    static final SimpleSymbol COLUMN;
    static final SimpleSymbol ROW;
    static final IntNum ZERO;
    static final FString AVANCER_TYPE;
    static final SimpleSymbol MOVE_FORWARD;
    static final IntNum TWO_HUNDRED;
    static final PairWithPosition AVANCER_CLICK_ARG_TYPES;
    static final SimpleSymbol AVANCER_CLICK;
    static final SimpleSymbol CLICK;
    static final FString GAUCHE_RUNTIME_TYPE;
    static final SimpleSymbol GAUCHE_NAME;
    static final FString GAUCHE_TYPE;
    static final SimpleSymbol TURN_LEFT;
    static final PairWithPosition GAUCHE_CLICK_ARG_TYPES;
    static final SimpleSymbol GAUCHE_CLICK;
    static final FString DROITE_RUNTIME_TYPE;
    static final SimpleSymbol DROITE_NAME;
    static final IntNum TWO;
    static final FString DROITE_TYPE;
    static final SimpleSymbol TURN_RIGHT;
    static final PairWithPosition DROITE_CLICK_ARG_TYPES;
    static final SimpleSymbol DROITE_CLICK;
    static final FString RECULER_RUNTIME_TYPE;
    static final SimpleSymbol RECULER_NAME;
    static final FString RECULER_TYPE;
    static final SimpleSymbol MOVE_BACKWARD;
    static final PairWithPosition RECULER_CLICK_ARG_TYPES;
    static final SimpleSymbol RECULER_CLICK;
    static final FString ARRETER_RUNTIME_TYPE;
    static final SimpleSymbol ARRETER_NAME;
    static final FString ARRETER_TYPE;
    static final SimpleSymbol STOP_MOVING;
    static final SimpleSymbol ARRETER_CLICK;
    static final FString IMAGE2_RUNTIME_TYPE;
    static final SimpleSymbol IMAGE2;
    static final IntNum IMAGE2_HEIGHT;
    static final SimpleSymbol WIDTH;
    static final IntNum IMAGE2_WIDTH;
    static final FString IMAGE2_TYPE;
    static final FString LABEL1_RUNTIME_TYPE;
    static final SimpleSymbol LABEL1;
    static final FString LABEL1_TYPE;
    static final FString MBOT_RUNTIME_TYPE;
    static final FString MBOT_TYPE;
    static final SimpleSymbol ANDROID_LOG_FORM;
    static final SimpleSymbol ADD_TO_FORM_ENVIRONMENT;
    static final SimpleSymbol LOOKUP_IN_FORM_ENVIRONMENT;
    static final SimpleSymbol IS_BOUND_IN_FORM_ENVIRONMENT;
    static final SimpleSymbol ADD_TO_GLOBAL_VAR_ENVIRONMENT;
    static final SimpleSymbol ADD_TO_EVENTS;
    static final SimpleSymbol ADD_TO_COMPONENTS;
    static final SimpleSymbol ADD_TO_GLOBAL_VARS;
    static final SimpleSymbol ADD_TO_FORM_DO_AFTER_CREATION;
    static final SimpleSymbol SEND_ERROR;
    static final SimpleSymbol DISPATCH_EVENT;
    static final SimpleSymbol LOOKUP_HANDLER;

    static {
        try {
            // readResolve returns the shared symbol for the name, so each constant is the same
            // symbol object as any other occurrence of that name.
            LOOKUP_HANDLER = (SimpleSymbol) new SimpleSymbol("lookup-handler").readResolve();
            DISPATCH_EVENT = (SimpleSymbol) new SimpleSymbol("dispatchEvent").readResolve();
            SEND_ERROR = (SimpleSymbol) new SimpleSymbol("send-error").readResolve();
            ADD_TO_FORM_DO_AFTER_CREATION = (SimpleSymbol) new SimpleSymbol("add-to-form-do-after-creation").readResolve();
            ADD_TO_GLOBAL_VARS = (SimpleSymbol) new SimpleSymbol("add-to-global-vars").readResolve();
            ADD_TO_COMPONENTS = (SimpleSymbol) new SimpleSymbol("add-to-components").readResolve();
            ADD_TO_EVENTS = (SimpleSymbol) new SimpleSymbol("add-to-events").readResolve();
            ADD_TO_GLOBAL_VAR_ENVIRONMENT = (SimpleSymbol) new SimpleSymbol("add-to-global-var-environment").readResolve();
            IS_BOUND_IN_FORM_ENVIRONMENT = (SimpleSymbol) new SimpleSymbol("is-bound-in-form-environment").readResolve();
            LOOKUP_IN_FORM_ENVIRONMENT = (SimpleSymbol) new SimpleSymbol("lookup-in-form-environment").readResolve();
            ADD_TO_FORM_ENVIRONMENT = (SimpleSymbol) new SimpleSymbol("add-to-form-environment").readResolve();
            ANDROID_LOG_FORM = (SimpleSymbol) new SimpleSymbol("android-log-form").readResolve();
            // Each *_TYPE and *_RUNTIME_TYPE pair holds the same class name. run() passes the
            // first to addToComponents and the second to addComponentWithinRepl.
            MBOT_TYPE = new FString("com.makeblock.valvadex.MBot");
            MBOT_RUNTIME_TYPE = new FString("com.makeblock.valvadex.MBot");
            LABEL1_TYPE = new FString("com.google.appinventor.components.runtime.Label");
            LABEL1 = (SimpleSymbol) new SimpleSymbol("Label1").readResolve();
            LABEL1_RUNTIME_TYPE = new FString("com.google.appinventor.components.runtime.Label");
            IMAGE2_TYPE = new FString("com.google.appinventor.components.runtime.Image");
            IMAGE2_WIDTH = IntNum.make(-1040);
            WIDTH = (SimpleSymbol) new SimpleSymbol("Width").readResolve();
            IMAGE2_HEIGHT = IntNum.make(-1020);
            IMAGE2 = (SimpleSymbol) new SimpleSymbol("Image2").readResolve();
            IMAGE2_RUNTIME_TYPE = new FString("com.google.appinventor.components.runtime.Image");
            ARRETER_CLICK = (SimpleSymbol) new SimpleSymbol("ARRETER$Click").readResolve();
            STOP_MOVING = (SimpleSymbol) new SimpleSymbol("StopMoving").readResolve();
            ARRETER_TYPE = new FString("com.google.appinventor.components.runtime.Button");
            ARRETER_NAME = (SimpleSymbol) new SimpleSymbol("ARRETER").readResolve();
            ARRETER_RUNTIME_TYPE = new FString("com.google.appinventor.components.runtime.Button");
            RECULER_CLICK = (SimpleSymbol) new SimpleSymbol("RECULER$Click").readResolve();
            NUMBER = (SimpleSymbol) new SimpleSymbol("number").readResolve();
            // A one-element list (number) that gives the argument type for the RECULER click call.
            // The other *_CLICK_ARG_TYPES constants work the same way for their buttons.
            RECULER_CLICK_ARG_TYPES = PairWithPosition.make(NUMBER, LList.Empty,
                    "C:\\Users\\ADMINI~2\\AppData\\Local\\Temp\\1510730590150_0.4528066877062553-0\\youngandroidproject\\..\\src\\appinventor\\ai_test\\mbot_avec_images\\Screen1.yail",
                    462922);
            MOVE_BACKWARD = (SimpleSymbol) new SimpleSymbol("MoveBackward").readResolve();
            RECULER_TYPE = new FString("com.google.appinventor.components.runtime.Button");
            RECULER_NAME = (SimpleSymbol) new SimpleSymbol("RECULER").readResolve();
            RECULER_RUNTIME_TYPE = new FString("com.google.appinventor.components.runtime.Button");
            DROITE_CLICK = (SimpleSymbol) new SimpleSymbol("DROITE$Click").readResolve();
            DROITE_CLICK_ARG_TYPES = PairWithPosition.make(NUMBER, LList.Empty,
                    "C:\\Users\\ADMINI~2\\AppData\\Local\\Temp\\1510730590150_0.4528066877062553-0\\youngandroidproject\\..\\src\\appinventor\\ai_test\\mbot_avec_images\\Screen1.yail",
                    409671);
            TURN_RIGHT = (SimpleSymbol) new SimpleSymbol("TurnRight").readResolve();
            DROITE_TYPE = new FString("com.google.appinventor.components.runtime.Button");
            // TWO is used as a grid position: DROITE sits in column 2 and RECULER in row 2.
            TWO = IntNum.make(2);
            DROITE_NAME = (SimpleSymbol) new SimpleSymbol("DROITE").readResolve();
            DROITE_RUNTIME_TYPE = new FString("com.google.appinventor.components.runtime.Button");
            GAUCHE_CLICK = (SimpleSymbol) new SimpleSymbol("GAUCHE$Click").readResolve();
            GAUCHE_CLICK_ARG_TYPES = PairWithPosition.make(NUMBER, LList.Empty,
                    "C:\\Users\\ADMINI~2\\AppData\\Local\\Temp\\1510730590150_0.4528066877062553-0\\youngandroidproject\\..\\src\\appinventor\\ai_test\\mbot_avec_images\\Screen1.yail",
                    356422);
            TURN_LEFT = (SimpleSymbol) new SimpleSymbol("TurnLeft").readResolve();
            GAUCHE_TYPE = new FString("com.google.appinventor.components.runtime.Button");
            GAUCHE_NAME = (SimpleSymbol) new SimpleSymbol("GAUCHE").readResolve();
            GAUCHE_RUNTIME_TYPE = new FString("com.google.appinventor.components.runtime.Button");
            CLICK = (SimpleSymbol) new SimpleSymbol("Click").readResolve();
            AVANCER_CLICK = (SimpleSymbol) new SimpleSymbol("AVANCER$Click").readResolve();
            AVANCER_CLICK_ARG_TYPES = PairWithPosition.make(NUMBER, LList.Empty,
                    "C:\\Users\\ADMINI~2\\AppData\\Local\\Temp\\1510730590150_0.4528066877062553-0\\youngandroidproject\\..\\src\\appinventor\\ai_test\\mbot_avec_images\\Screen1.yail",
                    303177);
            // The single number argument passed by each of the four direction buttons to its mBot
            // movement call.
            TWO_HUNDRED = IntNum.make(200);
            MOVE_FORWARD = (SimpleSymbol) new SimpleSymbol("MoveForward").readResolve();
            AVANCER_TYPE = new FString("com.google.appinventor.components.runtime.Button");
            ZERO = IntNum.make(0);
            ROW = (SimpleSymbol) new SimpleSymbol("Row").readResolve();
            COLUMN = (SimpleSymbol) new SimpleSymbol("Column").readResolve();
            AVANCER_NAME = (SimpleSymbol) new SimpleSymbol("AVANCER").readResolve();
            AVANCER_RUNTIME_TYPE = new FString("com.google.appinventor.components.runtime.Button");
            ARRANGEMENT_TYPE = new FString("com.google.appinventor.components.runtime.TableArrangement");
            ROWS = (SimpleSymbol) new SimpleSymbol("Rows").readResolve();
            COLUMNS = (SimpleSymbol) new SimpleSymbol("Columns").readResolve();
            ARRANGEMENT_TABLEAU1 = (SimpleSymbol) new SimpleSymbol("Arrangement_tableau1").readResolve();
            ARRANGEMENT_RUNTIME_TYPE = new FString("com.google.appinventor.components.runtime.TableArrangement");
            AFTER_PICKING = (SimpleSymbol) new SimpleSymbol("AfterPicking").readResolve();
            SELECTIONNEUR_AFTER_PICKING = (SimpleSymbol) new SimpleSymbol("S\u00e9lectionneur_de_mBot$AfterPicking").readResolve();
            TEXT_TYPE = (SimpleSymbol) new SimpleSymbol("text").readResolve();
            CONNECT_TO_ROBOT_ARG_TYPES = PairWithPosition.make(TEXT_TYPE, LList.Empty,
                    "C:\\Users\\ADMINI~2\\AppData\\Local\\Temp\\1510730590150_0.4528066877062553-0\\youngandroidproject\\..\\src\\appinventor\\ai_test\\mbot_avec_images\\Screen1.yail",
                    213113);
            SELECTION = (SimpleSymbol) new SimpleSymbol("Selection").readResolve();
            CONNECT_TO_ROBOT = (SimpleSymbol) new SimpleSymbol("ConnectToRobot").readResolve();
            BEFORE_PICKING = (SimpleSymbol) new SimpleSymbol("BeforePicking").readResolve();
            SELECTIONNEUR_BEFORE_PICKING = (SimpleSymbol) new SimpleSymbol("S\u00e9lectionneur_de_mBot$BeforePicking").readResolve();
            LIST = (SimpleSymbol) new SimpleSymbol("list").readResolve();
            AVAILABLE_ROBOTS = (SimpleSymbol) new SimpleSymbol("AvailableRobots").readResolve();
            MBOT = (SimpleSymbol) new SimpleSymbol("mBot").readResolve();
            ELEMENTS = (SimpleSymbol) new SimpleSymbol("Elements").readResolve();
            SELECTIONNEUR_TYPE = new FString("com.google.appinventor.components.runtime.ListPicker");
            ONE = IntNum.make(1);
            SHAPE = (SimpleSymbol) new SimpleSymbol("Shape").readResolve();
            BOOLEAN_TYPE = (SimpleSymbol) new SimpleSymbol("boolean").readResolve();
            FONT_BOLD = (SimpleSymbol) new SimpleSymbol("FontBold").readResolve();
            SELECTIONNEUR_DE_MBOT = (SimpleSymbol) new SimpleSymbol("S\u00e9lectionneur_de_mBot").readResolve();
            SELECTIONNEUR_RUNTIME_TYPE = new FString("com.google.appinventor.components.runtime.ListPicker");
            TEXTE_TYPE = new FString("com.google.appinventor.components.runtime.Label");
            TEXTE_AU_DESSUS_DU_BOUTON = (SimpleSymbol) new SimpleSymbol("Texte_au_dessus_du_bouton").readResolve();
            TEXTE_RUNTIME_TYPE = new FString("com.google.appinventor.components.runtime.Label");
            IMAGE1_TYPE = new FString("com.google.appinventor.components.runtime.Image");
            PICTURE = (SimpleSymbol) new SimpleSymbol("Picture").readResolve();
            IMAGE1_HEIGHT = IntNum.make(-1020);
            HEIGHT = (SimpleSymbol) new SimpleSymbol("Height").readResolve();
            IMAGE1 = (SimpleSymbol) new SimpleSymbol("Image1").readResolve();
            IMAGE1_RUNTIME_TYPE = new FString("com.google.appinventor.components.runtime.Image");
            BOUTON1_TYPE = new FString("com.google.appinventor.components.runtime.Button");
            TEXT_PROPERTY = (SimpleSymbol) new SimpleSymbol("Text").readResolve();
            BOUTON1 = (SimpleSymbol) new SimpleSymbol("Bouton1").readResolve();
            BOUTON1_RUNTIME_TYPE = new FString("com.google.appinventor.components.runtime.Button");
            TITLE = (SimpleSymbol) new SimpleSymbol("Title").readResolve();
            APP_NAME = (SimpleSymbol) new SimpleSymbol("AppName").readResolve();
            // THREE serves both as the screen's AlignHorizontal value and as the table's row and
            // column count.
            THREE = IntNum.make(3);
            ALIGN_HORIZONTAL = (SimpleSymbol) new SimpleSymbol("AlignHorizontal").readResolve();
            NULL_VALUE = (SimpleSymbol) new SimpleSymbol("*the-null-value*").readResolve();
            GET_MESSAGE = (SimpleSymbol) new SimpleSymbol("getMessage").readResolve();
            SCREEN1 = (SimpleSymbol) new SimpleSymbol("Screen1").readResolve();
        } catch (Throwable th) {
            // Any failure while building these constants is rethrown unchecked, so the class fails
            // to initialize.
            throw rethrow(th);
        }
    }

    /**
     * Creates the frame and a ModuleMethod for every procedure. The selector numbers given here
     * must match the case labels in Screen1$frame, since the number is the only link between a
     * procedure object and the code it runs.
     */
    public Screen1() {
        ModuleInfo.register(this);
        Screen1$frame frame = new Screen1$frame();
        // Must be set before any ModuleMethod is applied, because the frame calls instance methods
        // through this field.
        frame.form = this;
        this.android$Mnlog$Mnform = new ModuleMethod(frame, 1, ANDROID_LOG_FORM, 4097);
        this.add$Mnto$Mnform$Mnenvironment = new ModuleMethod(frame, 2, ADD_TO_FORM_ENVIRONMENT, 8194);
        this.lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 3, LOOKUP_IN_FORM_ENVIRONMENT, 8193);
        this.is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 5, IS_BOUND_IN_FORM_ENVIRONMENT, 4097);
        this.add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod(frame, 6, ADD_TO_GLOBAL_VAR_ENVIRONMENT, 8194);
        this.add$Mnto$Mnevents = new ModuleMethod(frame, 7, ADD_TO_EVENTS, 8194);
        this.add$Mnto$Mncomponents = new ModuleMethod(frame, 8, ADD_TO_COMPONENTS, 16388);
        this.add$Mnto$Mnglobal$Mnvars = new ModuleMethod(frame, 9, ADD_TO_GLOBAL_VARS, 8194);
        this.add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod(frame, 10, ADD_TO_FORM_DO_AFTER_CREATION, 4097);
        this.send$Mnerror = new ModuleMethod(frame, 11, SEND_ERROR, 4097);
        this.process$Mnexception = new ModuleMethod(frame, 12, "process-exception", 4097);
        this.dispatchEvent = new ModuleMethod(frame, 13, DISPATCH_EVENT, 16388);
        this.lookup$Mnhandler = new ModuleMethod(frame, 14, LOOKUP_HANDLER, 8194);
        // Selectors 15 to 48 are zero-argument thunks and handlers. The ones created with a null
        // name are reached only through the fields that hold them.
        nullValueThunk = new ModuleMethod(frame, 15, null, 0);
        nullValueThunk.setProperty("source-location","C:\\Users\\ADMINI~2\\AppData\\Local\\Temp\\runtime7444025078372322753.scm:547");
        this.$define = new ModuleMethod(frame, 16, "$define", 0);
        screenInitThunk = new ModuleMethod(frame, 17, null, 0);
        bouton1ReplThunk = new ModuleMethod(frame, 18, null, 0);
        bouton1Thunk = new ModuleMethod(frame, 19, null, 0);
        image1ReplThunk = new ModuleMethod(frame, 20, null, 0);
        image1Thunk = new ModuleMethod(frame, 21, null, 0);
        texteReplThunk = new ModuleMethod(frame, 22, null, 0);
        texteThunk = new ModuleMethod(frame, 23, null, 0);
        selectionneurReplThunk = new ModuleMethod(frame, 24, null, 0);
        selectionneurThunk = new ModuleMethod(frame, 25, null, 0);
        this.Sélectionneur_de_mBot$BeforePicking = new ModuleMethod(frame, 26, SELECTIONNEUR_BEFORE_PICKING, 0);
        this.Sélectionneur_de_mBot$AfterPicking = new ModuleMethod(frame, 27, SELECTIONNEUR_AFTER_PICKING, 0);
        arrangementReplThunk = new ModuleMethod(frame, 28, null, 0);
        arrangementThunk = new ModuleMethod(frame, 29, null, 0);
        avancerReplThunk = new ModuleMethod(frame, 30, null, 0);
        avancerThunk = new ModuleMethod(frame, 31, null, 0);
        this.AVANCER$Click = new ModuleMethod(frame, 32, AVANCER_CLICK, 0);
        gaucheReplThunk = new ModuleMethod(frame, 33, null, 0);
        gaucheThunk = new ModuleMethod(frame, 34, null, 0);
        this.GAUCHE$Click = new ModuleMethod(frame, 35, GAUCHE_CLICK, 0);
        droiteReplThunk = new ModuleMethod(frame, 36, null, 0);
        droiteThunk = new ModuleMethod(frame, 37, null, 0);
        this.DROITE$Click = new ModuleMethod(frame, 38, DROITE_CLICK, 0);
        reculerReplThunk = new ModuleMethod(frame, 39, null, 0);
        reculerThunk = new ModuleMethod(frame, 40, null, 0);
        this.RECULER$Click = new ModuleMethod(frame, 41, RECULER_CLICK, 0);
        arreterReplThunk = new ModuleMethod(frame, 42, null, 0);
        arreterThunk = new ModuleMethod(frame, 43, null, 0);
        this.ARRETER$Click = new ModuleMethod(frame, 44, ARRETER_CLICK, 0);
        image2ReplThunk = new ModuleMethod(frame, 45, null, 0);
        image2Thunk = new ModuleMethod(frame, 46, null, 0);
        label1ReplThunk = new ModuleMethod(frame, 47, null, 0);
        label1Thunk = new ModuleMethod(frame, 48, null, 0);
    }

    @Override // java.lang.Runnable
    public void run() {
        CallContext $heapFrame = CallContext.getInstance();
        Consumer savedConsumer = $heapFrame.consumer;
        $heapFrame.consumer = VoidConsumer.instance;
        Throwable failure;
        try {
            run($heapFrame);
            failure = null;
        } catch (Throwable th) {
            failure = th;
        }
        // Called whether or not run threw, so the saved consumer is handed back in both cases.
        ModuleBody.runCleanup($heapFrame, failure, savedConsumer);
    }

    /**
     * Result of the thunk registered for the global *the-null-value*.
     */
    static Object nullValue() {
        return null;
    }

    @Override
    public void $define() {
        try {
            // Makes Scheme the default Kawa language before run() loads the runtime and the queued
            // thunks are evaluated.
            Language.setDefaults(Scheme.getInstance());
            try {
                run();
            } catch (Exception ex) {
                androidLogForm(ex.getMessage());
                processException(ex);
            }
            // Bound before the component pass, because components whose container is SCREEN1 look
            // up this binding.
            Screen1 = this;
            addToFormEnvironment(SCREEN1, this);
            Pair pair;
            // Each event entry is a pair of component name and event name. Both are turned into
            // strings for EventDispatcher, and a null becomes a null string. The list is not
            // reversed, so the most recently added event is registered first.
            for (Object events = this.events$Mnto$Mnregister; events != LList.Empty; events = pair.getCdr()) {
                try {
                    pair = (Pair) events;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "arg0", -2, events);
                }
                Object eventInfo = pair.getCar();
                Object componentName = lists.car.apply1(eventInfo);
                String componentNameString = componentName == null ? null : componentName.toString();
                Object eventName = lists.cdr.apply1(eventInfo);
                EventDispatcher.registerEventForDelegation(this, componentNameString, eventName == null ? null : eventName.toString());
            }
            try {
                // The thunk bound here is selector 15, which returns null, so *the-null-value*
                // ends up bound to null in the global variable environment.
                addToGlobalVars(NULL_VALUE, nullValueThunk);
                Pair pair2;
                // Each entry is a two-element list of a variable symbol and a value thunk. The
                // thunk is called now and its result stored, so each global value is computed
                // once, at creation.
                for (Object vars = lists.reverse(this.global$Mnvars$Mnto$Mncreate); vars != LList.Empty; vars = pair2.getCdr()) {
                    try {
                        pair2 = (Pair) vars;
                    } catch (ClassCastException e2) {
                        throw new WrongType(e2, "arg0", -2, vars);
                    }
                    Object varInfo = pair2.getCar();
                    Object var = lists.car.apply1(varInfo);
                    Object valThunk = lists.cadr.apply1(varInfo);
                    Symbol symbol;
                    try {
                        symbol = (Symbol) var;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "add-to-global-var-environment", 0, var);
                    }
                    addToGlobalVarEnvironment(symbol, Scheme.applyToArgs.apply1(valThunk));
                }
                Pair pair3;
                // Forces each queued promise in the order it was added. Outside the REPL this
                // includes the promise for initScreen, so AlignHorizontal, AppName and Title are
                // set before any component exists.
                for (Object thunks = lists.reverse(this.form$Mndo$Mnafter$Mncreation); thunks != LList.Empty; thunks = pair3.getCdr()) {
                    try {
                        pair3 = (Pair) thunks;
                    } catch (ClassCastException e3) {
                        throw new WrongType(e3, "arg0", -2, thunks);
                    }
                    misc.force(pair3.getCar());
                }
                // Components are created first, then their init thunks run, then they are initialized.
                LList componentDescriptors = lists.reverse(this.components$Mnto$Mncreate);
                Pair pair4;
                for (Object descriptors = componentDescriptors; descriptors != LList.Empty; descriptors = pair4.getCdr()) {
                    try {
                        pair4 = (Pair) descriptors;
                    } catch (ClassCastException e6) {
                        throw new WrongType(e6, "arg0", -2, descriptors);
                    }
                    Object componentInfo = pair4.getCar();
                    // Descriptor layout is (container type name thunk): car is the container, cadr
                    // the type, caddr the component name and cadddr the init thunk.
                    Object componentName = lists.caddr.apply1(componentInfo);
                    lists.cadddr.apply1(componentInfo);
                    Object componentType = lists.cadr.apply1(componentInfo);
                    Object containerName = lists.car.apply1(componentInfo);
                    Symbol containerSymbol;
                    try {
                        containerSymbol = (Symbol) containerName;
                    } catch (ClassCastException e5) {
                        throw new WrongType(e5, "lookup-in-form-environment", 0, containerName);
                    }
                    // The container must already be bound, and declaration order ensures this.
                    // Arrangement_tableau1 is added before the five buttons it holds, so after
                    // reversal it is created first. An unbound container would come back as
                    // Boolean.FALSE.
                    Object container = lookupInFormEnvironment(containerSymbol);
                    // Invoke.make builds an instance of the named class and passes the container
                    // to its constructor.
                    Object component = Invoke.make.apply2(componentType, container);
                    // Stores the new component in this form's field of the same name, then binds
                    // it in the form environment under the same symbol. The third pass reads the
                    // field, and dispatchEvent reads the binding.
                    SlotSet.set$Mnfield$Ex.apply3(this, componentName, component);
                    Symbol componentSymbol;
                    try {
                        componentSymbol = (Symbol) componentName;
                    } catch (ClassCastException e4) {
                        throw new WrongType(e4, "add-to-form-environment", 0, componentName);
                    }
                    addToFormEnvironment(componentSymbol, component);
                }
                Pair pair5;
                for (Object descriptors = componentDescriptors; descriptors != LList.Empty; descriptors = pair5.getCdr()) {
                    try {
                        pair5 = (Pair) descriptors;
                    } catch (ClassCastException e7) {
                        throw new WrongType(e7, "arg0", -2, descriptors);
                    }
                    Object componentInfo = pair5.getCar();
                    lists.caddr.apply1(componentInfo);
                    Object initThunk = lists.cadddr.apply1(componentInfo);
                    // The second pass applies each init thunk to set designer properties. The mBot
                    // entry carries Boolean.FALSE instead of a thunk, so it is skipped.
                    if (initThunk != Boolean.FALSE) {
                        Scheme.applyToArgs.apply1(initThunk);
                    }
                }
                Pair pair6;
                for (Object descriptors = componentDescriptors; descriptors != LList.Empty; descriptors = pair6.getCdr()) {
                    try {
                        pair6 = (Pair) descriptors;
                    } catch (ClassCastException e8) {
                        throw new WrongType(e8, "arg0", -2, descriptors);
                    }
                    Object componentInfo = pair6.getCar();
                    Object componentName = lists.caddr.apply1(componentInfo);
                    lists.cadddr.apply1(componentInfo);
                    // The third pass starts only after every component has been created and given
                    // its properties. It reads each component back from its field and passes it to
                    // callInitialize.
                    callInitialize(SlotGet.field.apply2(this, componentName));
                }
            } catch (YailRuntimeError ex2) {
                processException(ex2);
            }
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    /**
     * Resets the form's state and queues the screen's contents. Before each step the runtime's
     * REPL flag is tested. When it is true, properties are set, components added and events
     * registered at once. Otherwise the same work is queued for $define through addToComponents,
     * addToFormEnvironment, addToEvents and addToFormDoAfterCreation. Containers are declared
     * before what they hold.
     */
    public final void run(CallContext $ctx) throws Throwable {
        Consumer $result = $ctx.consumer;
        // The youngandroid runtime package is found and run before any environment is made.
        Object aPackage = require.find("com.google.youngandroid.runtime");
        Runnable runtimePackage;
        try {
            runtimePackage = (Runnable) aPackage;
        } catch (ClassCastException e2) {
            throw new WrongType(e2, "java.lang.Runnable.run()", 1, aPackage);
        }
        runtimePackage.run();
        this.$Stdebug$Mnform$St = Boolean.FALSE;
        // Fresh environments and empty queues on every run, so a second run starts empty instead
        // of adding to earlier state.
        this.form$Mnenvironment = Environment.make(misc.symbol$To$String(SCREEN1));
        // Example: the symbol Screen1 becomes the string Screen1, giving the environment name
        // Screen1-global-vars.
        FString globalVarsName = strings.stringAppend(misc.symbol$To$String(SCREEN1), "-global-vars");
        this.global$Mnvar$Mnenvironment = Environment.make(globalVarsName == null ? null : globalVarsName.toString());
        Screen1 = null;
        this.form$Mnname$Mnsymbol = SCREEN1;
        this.events$Mnto$Mnregister = LList.Empty;
        this.components$Mnto$Mncreate = LList.Empty;
        this.global$Mnvars$Mnto$Mncreate = LList.Empty;
        this.form$Mndo$Mnafter$Mncreation = LList.Empty;
        Object aPackage2 = require.find("com.google.youngandroid.runtime");
        Runnable runtimePackage2;
        try {
            runtimePackage2 = (Runnable) aPackage2;
        } catch (ClassCastException e) {
            throw new WrongType(e, "java.lang.Runnable.run()", 1, aPackage2);
        }
        runtimePackage2.run();
        // In REPL mode the screen's properties are set immediately, and the Title result is
        // written to the consumer.
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.setAndCoerceProperty$Ex(SCREEN1, ALIGN_HORIZONTAL, THREE, NUMBER);
            runtime.setAndCoerceProperty$Ex(SCREEN1, APP_NAME, "piloter_mBot_v2", TEXT_TYPE);
            Values.writeValues(runtime.setAndCoerceProperty$Ex(SCREEN1, TITLE, "Screen1", TEXT_TYPE), $result);
        } else {
            // Outside the REPL the same settings are wrapped in a Promise, which $define forces
            // during its after-creation phase.
            addToFormDoAfterCreation(new Promise(screenInitThunk));
        }
        this.Bouton1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(SCREEN1, BOUTON1_RUNTIME_TYPE, BOUTON1, bouton1ReplThunk), $result);
        } else {
            addToComponents(SCREEN1, BOUTON1_TYPE, BOUTON1, bouton1Thunk);
        }
        this.Image1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(SCREEN1, IMAGE1_RUNTIME_TYPE, IMAGE1, image1ReplThunk), $result);
        } else {
            addToComponents(SCREEN1, IMAGE1_TYPE, IMAGE1, image1Thunk);
        }
        this.Texte_au_dessus_du_bouton = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(SCREEN1, TEXTE_RUNTIME_TYPE, TEXTE_AU_DESSUS_DU_BOUTON, texteReplThunk), $result);
        } else {
            addToComponents(SCREEN1, TEXTE_TYPE, TEXTE_AU_DESSUS_DU_BOUTON, texteThunk);
        }
        this.Sélectionneur_de_mBot = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(SCREEN1, SELECTIONNEUR_RUNTIME_TYPE, SELECTIONNEUR_DE_MBOT, selectionneurReplThunk), $result);
        } else {
            addToComponents(SCREEN1, SELECTIONNEUR_TYPE, SELECTIONNEUR_DE_MBOT, selectionneurThunk);
        }
        // Handler bindings and event registrations go straight to the form environment or the
        // dispatcher in REPL mode, and are queued otherwise.
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(SELECTIONNEUR_BEFORE_PICKING, this.Sélectionneur_de_mBot$BeforePicking);
        } else {
            addToFormEnvironment(SELECTIONNEUR_BEFORE_PICKING, this.Sélectionneur_de_mBot$BeforePicking);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // In REPL mode the runtime's current form object, cast to HandlesEventDispatching, is
            // registered rather than this instance.
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Sélectionneur_de_mBot", "BeforePicking");
        } else {
            addToEvents(SELECTIONNEUR_DE_MBOT, BEFORE_PICKING);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(SELECTIONNEUR_AFTER_PICKING, this.Sélectionneur_de_mBot$AfterPicking);
        } else {
            addToFormEnvironment(SELECTIONNEUR_AFTER_PICKING, this.Sélectionneur_de_mBot$AfterPicking);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Sélectionneur_de_mBot", "AfterPicking");
        } else {
            addToEvents(SELECTIONNEUR_DE_MBOT, AFTER_PICKING);
        }
        this.Arrangement_tableau1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(SCREEN1, ARRANGEMENT_RUNTIME_TYPE, ARRANGEMENT_TABLEAU1, arrangementReplThunk), $result);
        } else {
            addToComponents(SCREEN1, ARRANGEMENT_TYPE, ARRANGEMENT_TABLEAU1, arrangementThunk);
        }
        this.AVANCER = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // The five direction buttons name Arrangement_tableau1 as their container instead of
            // SCREEN1.
            Values.writeValues(runtime.addComponentWithinRepl(ARRANGEMENT_TABLEAU1, AVANCER_RUNTIME_TYPE, AVANCER_NAME, avancerReplThunk), $result);
        } else {
            addToComponents(ARRANGEMENT_TABLEAU1, AVANCER_TYPE, AVANCER_NAME, avancerThunk);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(AVANCER_CLICK, this.AVANCER$Click);
        } else {
            addToFormEnvironment(AVANCER_CLICK, this.AVANCER$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "AVANCER", "Click");
        } else {
            addToEvents(AVANCER_NAME, CLICK);
        }
        this.GAUCHE = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(ARRANGEMENT_TABLEAU1, GAUCHE_RUNTIME_TYPE, GAUCHE_NAME, gaucheReplThunk), $result);
        } else {
            addToComponents(ARRANGEMENT_TABLEAU1, GAUCHE_TYPE, GAUCHE_NAME, gaucheThunk);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(GAUCHE_CLICK, this.GAUCHE$Click);
        } else {
            addToFormEnvironment(GAUCHE_CLICK, this.GAUCHE$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "GAUCHE", "Click");
        } else {
            addToEvents(GAUCHE_NAME, CLICK);
        }
        this.DROITE = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(ARRANGEMENT_TABLEAU1, DROITE_RUNTIME_TYPE, DROITE_NAME, droiteReplThunk), $result);
        } else {
            addToComponents(ARRANGEMENT_TABLEAU1, DROITE_TYPE, DROITE_NAME, droiteThunk);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(DROITE_CLICK, this.DROITE$Click);
        } else {
            addToFormEnvironment(DROITE_CLICK, this.DROITE$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "DROITE", "Click");
        } else {
            addToEvents(DROITE_NAME, CLICK);
        }
        this.RECULER = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(ARRANGEMENT_TABLEAU1, RECULER_RUNTIME_TYPE, RECULER_NAME, reculerReplThunk), $result);
        } else {
            addToComponents(ARRANGEMENT_TABLEAU1, RECULER_TYPE, RECULER_NAME, reculerThunk);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(RECULER_CLICK, this.RECULER$Click);
        } else {
            addToFormEnvironment(RECULER_CLICK, this.RECULER$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "RECULER", "Click");
        } else {
            addToEvents(RECULER_NAME, CLICK);
        }
        this.ARRETER = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(ARRANGEMENT_TABLEAU1, ARRETER_RUNTIME_TYPE, ARRETER_NAME, arreterReplThunk), $result);
        } else {
            addToComponents(ARRANGEMENT_TABLEAU1, ARRETER_TYPE, ARRETER_NAME, arreterThunk);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(ARRETER_CLICK, this.ARRETER$Click);
        } else {
            addToFormEnvironment(ARRETER_CLICK, this.ARRETER$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "ARRETER", "Click");
        } else {
            addToEvents(ARRETER_NAME, CLICK);
        }
        this.Image2 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(SCREEN1, IMAGE2_RUNTIME_TYPE, IMAGE2, image2ReplThunk), $result);
        } else {
            addToComponents(SCREEN1, IMAGE2_TYPE, IMAGE2, image2Thunk);
        }
        this.Label1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(SCREEN1, LABEL1_RUNTIME_TYPE, LABEL1, label1ReplThunk), $result);
        } else {
            addToComponents(SCREEN1, LABEL1_TYPE, LABEL1, label1Thunk);
        }
        this.mBot = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // mBot is added with Boolean.FALSE in place of a thunk, so no properties are set for
            // it.
            Values.writeValues(runtime.addComponentWithinRepl(SCREEN1, MBOT_RUNTIME_TYPE, MBOT, Boolean.FALSE), $result);
        } else {
            addToComponents(SCREEN1, MBOT_TYPE, MBOT, Boolean.FALSE);
        }
        // Called last, after every component, handler and event above has been added or queued.
        runtime.initRuntime();
    }

    /**
     * Deferred screen settings: alignment THREE, the app name and the title.
     */
    static Object initScreen() throws Throwable {
        runtime.setAndCoerceProperty$Ex(SCREEN1, ALIGN_HORIZONTAL, THREE, NUMBER);
        runtime.setAndCoerceProperty$Ex(SCREEN1, APP_NAME, "piloter_mBot_v2", TEXT_TYPE);
        return runtime.setAndCoerceProperty$Ex(SCREEN1, TITLE, "Screen1", TEXT_TYPE);
    }

    /**
     * Each REPL and non-REPL init function pair has identical bodies. The first is passed to
     * addComponentWithinRepl and the second is queued through addToComponents, so a change to one
     * must be repeated in the other.
     */
    static Object initBouton1Repl() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(BOUTON1, TEXT_PROPERTY, "INTERFACE IHM", TEXT_TYPE);
    }

    static Object initBouton1() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(BOUTON1, TEXT_PROPERTY, "INTERFACE IHM", TEXT_TYPE);
    }

    static Object initImage1Repl() throws Throwable {
        runtime.setAndCoerceProperty$Ex(IMAGE1, HEIGHT, IMAGE1_HEIGHT, NUMBER);
        return runtime.setAndCoerceProperty$Ex(IMAGE1, PICTURE, "mbot1.jpg", TEXT_TYPE);
    }

    static Object initImage1() throws Throwable {
        runtime.setAndCoerceProperty$Ex(IMAGE1, HEIGHT, IMAGE1_HEIGHT, NUMBER);
        return runtime.setAndCoerceProperty$Ex(IMAGE1, PICTURE, "mbot1.jpg", TEXT_TYPE);
    }

    static Object initTexteRepl() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(TEXTE_AU_DESSUS_DU_BOUTON, TEXT_PROPERTY, "Sélecteur pour une liste de mBot éventuels", TEXT_TYPE);
    }

    static Object initTexte() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(TEXTE_AU_DESSUS_DU_BOUTON, TEXT_PROPERTY, "Sélecteur pour une liste de mBot éventuels", TEXT_TYPE);
    }

    static Object initSelectionneurRepl() throws Throwable {
        // Makes the picker text bold, sets its Shape to 1 and sets its prompt text.
        runtime.setAndCoerceProperty$Ex(SELECTIONNEUR_DE_MBOT, FONT_BOLD, Boolean.TRUE, BOOLEAN_TYPE);
        runtime.setAndCoerceProperty$Ex(SELECTIONNEUR_DE_MBOT, SHAPE, ONE, NUMBER);
        return runtime.setAndCoerceProperty$Ex(SELECTIONNEUR_DE_MBOT, TEXT_PROPERTY, "Cliquer pour sélectionner un mBot", TEXT_TYPE);
    }

    static Object initSelectionneur() throws Throwable {
        runtime.setAndCoerceProperty$Ex(SELECTIONNEUR_DE_MBOT, FONT_BOLD, Boolean.TRUE, BOOLEAN_TYPE);
        runtime.setAndCoerceProperty$Ex(SELECTIONNEUR_DE_MBOT, SHAPE, ONE, NUMBER);
        return runtime.setAndCoerceProperty$Ex(SELECTIONNEUR_DE_MBOT, TEXT_PROPERTY, "Cliquer pour sélectionner un mBot", TEXT_TYPE);
    }

    /**
     * Runs each time the picker is about to open. The mBot's AvailableRobots result is coerced to
     * a list and becomes the picker's Elements, so the choices are refreshed on every pick.
     */
    public Object Sélectionneur_de_mBot$BeforePicking() throws Throwable {
        runtime.setThisForm();
        return runtime.setAndCoerceProperty$Ex(SELECTIONNEUR_DE_MBOT, ELEMENTS, runtime.callComponentMethod(MBOT, AVAILABLE_ROBOTS, LList.Empty, LList.Empty), LIST);
    }

    public Object Sélectionneur_de_mBot$AfterPicking() throws Throwable {
        runtime.setThisForm();
        // Passes the picker's Selection as the single text argument of ConnectToRobot. The
        // one-element type list CONNECT_TO_ROBOT_ARG_TYPES matches the one-element argument list.
        return runtime.callComponentMethod(MBOT, CONNECT_TO_ROBOT, LList.list1(runtime.getProperty$1(SELECTIONNEUR_DE_MBOT, SELECTION)), CONNECT_TO_ROBOT_ARG_TYPES);
    }

    /**
     * Makes a three-by-three grid. As (column, row), the buttons sit at AVANCER (1,0), GAUCHE
     * (0,1), ARRETER (1,1), DROITE (2,1) and RECULER (1,2), which forms a cross with the stop
     * button in the centre.
     */
    static Object initArrangementRepl() throws Throwable {
        runtime.setAndCoerceProperty$Ex(ARRANGEMENT_TABLEAU1, COLUMNS, THREE, NUMBER);
        return runtime.setAndCoerceProperty$Ex(ARRANGEMENT_TABLEAU1, ROWS, THREE, NUMBER);
    }

    static Object initArrangement() throws Throwable {
        runtime.setAndCoerceProperty$Ex(ARRANGEMENT_TABLEAU1, COLUMNS, THREE, NUMBER);
        return runtime.setAndCoerceProperty$Ex(ARRANGEMENT_TABLEAU1, ROWS, THREE, NUMBER);
    }

    static Object initAvancerRepl() throws Throwable {
        runtime.setAndCoerceProperty$Ex(AVANCER_NAME, COLUMN, ONE, NUMBER);
        runtime.setAndCoerceProperty$Ex(AVANCER_NAME, ROW, ZERO, NUMBER);
        return runtime.setAndCoerceProperty$Ex(AVANCER_NAME, TEXT_PROPERTY, "AVANCER", TEXT_TYPE);
    }

    static Object initAvancer() throws Throwable {
        runtime.setAndCoerceProperty$Ex(AVANCER_NAME, COLUMN, ONE, NUMBER);
        runtime.setAndCoerceProperty$Ex(AVANCER_NAME, ROW, ZERO, NUMBER);
        return runtime.setAndCoerceProperty$Ex(AVANCER_NAME, TEXT_PROPERTY, "AVANCER", TEXT_TYPE);
    }

    /**
     * Sends MoveForward with 200 as its single number argument. The GAUCHE, DROITE and RECULER
     * handlers follow the same pattern with TurnLeft, TurnRight and MoveBackward.
     */
    public Object AVANCER$Click() throws Throwable {
        runtime.setThisForm();
        return runtime.callComponentMethod(MBOT, MOVE_FORWARD, LList.list1(TWO_HUNDRED), AVANCER_CLICK_ARG_TYPES);
    }

    static Object initGaucheRepl() throws Throwable {
        runtime.setAndCoerceProperty$Ex(GAUCHE_NAME, COLUMN, ZERO, NUMBER);
        runtime.setAndCoerceProperty$Ex(GAUCHE_NAME, ROW, ONE, NUMBER);
        return runtime.setAndCoerceProperty$Ex(GAUCHE_NAME, TEXT_PROPERTY, "GAUCHE", TEXT_TYPE);
    }

    static Object initGauche() throws Throwable {
        runtime.setAndCoerceProperty$Ex(GAUCHE_NAME, COLUMN, ZERO, NUMBER);
        runtime.setAndCoerceProperty$Ex(GAUCHE_NAME, ROW, ONE, NUMBER);
        return runtime.setAndCoerceProperty$Ex(GAUCHE_NAME, TEXT_PROPERTY, "GAUCHE", TEXT_TYPE);
    }

    public Object GAUCHE$Click() throws Throwable {
        runtime.setThisForm();
        return runtime.callComponentMethod(MBOT, TURN_LEFT, LList.list1(TWO_HUNDRED), GAUCHE_CLICK_ARG_TYPES);
    }

    static Object initDroiteRepl() throws Throwable {
        runtime.setAndCoerceProperty$Ex(DROITE_NAME, COLUMN, TWO, NUMBER);
        runtime.setAndCoerceProperty$Ex(DROITE_NAME, ROW, ONE, NUMBER);
        return runtime.setAndCoerceProperty$Ex(DROITE_NAME, TEXT_PROPERTY, "DROITE", TEXT_TYPE);
    }

    static Object initDroite() throws Throwable {
        runtime.setAndCoerceProperty$Ex(DROITE_NAME, COLUMN, TWO, NUMBER);
        runtime.setAndCoerceProperty$Ex(DROITE_NAME, ROW, ONE, NUMBER);
        return runtime.setAndCoerceProperty$Ex(DROITE_NAME, TEXT_PROPERTY, "DROITE", TEXT_TYPE);
    }

    public Object DROITE$Click() throws Throwable {
        runtime.setThisForm();
        return runtime.callComponentMethod(MBOT, TURN_RIGHT, LList.list1(TWO_HUNDRED), DROITE_CLICK_ARG_TYPES);
    }

    static Object initReculerRepl() throws Throwable {
        runtime.setAndCoerceProperty$Ex(RECULER_NAME, COLUMN, ONE, NUMBER);
        runtime.setAndCoerceProperty$Ex(RECULER_NAME, ROW, TWO, NUMBER);
        // The button text set here is RECUL, which differs from the component name RECULER.
        return runtime.setAndCoerceProperty$Ex(RECULER_NAME, TEXT_PROPERTY, "RECUL", TEXT_TYPE);
    }

    static Object initReculer() throws Throwable {
        runtime.setAndCoerceProperty$Ex(RECULER_NAME, COLUMN, ONE, NUMBER);
        runtime.setAndCoerceProperty$Ex(RECULER_NAME, ROW, TWO, NUMBER);
        return runtime.setAndCoerceProperty$Ex(RECULER_NAME, TEXT_PROPERTY, "RECUL", TEXT_TYPE);
    }

    public Object RECULER$Click() throws Throwable {
        runtime.setThisForm();
        return runtime.callComponentMethod(MBOT, MOVE_BACKWARD, LList.list1(TWO_HUNDRED), RECULER_CLICK_ARG_TYPES);
    }

    static Object initArreterRepl() throws Throwable {
        runtime.setAndCoerceProperty$Ex(ARRETER_NAME, COLUMN, ONE, NUMBER);
        runtime.setAndCoerceProperty$Ex(ARRETER_NAME, ROW, ONE, NUMBER);
        return runtime.setAndCoerceProperty$Ex(ARRETER_NAME, TEXT_PROPERTY, "ARRET", TEXT_TYPE);
    }

    static Object initArreter() throws Throwable {
        runtime.setAndCoerceProperty$Ex(ARRETER_NAME, COLUMN, ONE, NUMBER);
        runtime.setAndCoerceProperty$Ex(ARRETER_NAME, ROW, ONE, NUMBER);
        return runtime.setAndCoerceProperty$Ex(ARRETER_NAME, TEXT_PROPERTY, "ARRET", TEXT_TYPE);
    }

    public Object ARRETER$Click() throws Throwable {
        runtime.setThisForm();
        // StopMoving takes no arguments, so both the argument list and the type list are empty.
        return runtime.callComponentMethod(MBOT, STOP_MOVING, LList.Empty, LList.Empty);
    }

    static Object initImage2Repl() throws Throwable {
        runtime.setAndCoerceProperty$Ex(IMAGE2, HEIGHT, IMAGE2_HEIGHT, NUMBER);
        runtime.setAndCoerceProperty$Ex(IMAGE2, WIDTH, IMAGE2_WIDTH, NUMBER);
        // Sets Image2's height and width from their constants, then its picture file.
        return runtime.setAndCoerceProperty$Ex(IMAGE2, PICTURE, "mbot3.jpg", TEXT_TYPE);
    }

    static Object initImage2() throws Throwable {
        runtime.setAndCoerceProperty$Ex(IMAGE2, HEIGHT, IMAGE2_HEIGHT, NUMBER);
        runtime.setAndCoerceProperty$Ex(IMAGE2, WIDTH, IMAGE2_WIDTH, NUMBER);
        return runtime.setAndCoerceProperty$Ex(IMAGE2, PICTURE, "mbot3.jpg", TEXT_TYPE);
    }

    static Object initLabel1Repl() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(LABEL1, TEXT_PROPERTY, "Piloter MBOT - Version 2", TEXT_TYPE);
    }

    static Object initLabel1() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(LABEL1, TEXT_PROPERTY, "Piloter MBOT - Version 2", TEXT_TYPE);
    }

    public void androidLogForm(Object message) {
    }

    public void addToFormEnvironment(Symbol name, Object value) {
        // Logs the name, environment and value, then binds the name in the form environment.
        androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, this.form$Mnenvironment, value));
        this.form$Mnenvironment.put(name, value);
    }

    public Object lookupInFormEnvironment(Symbol name, Object defaultValue) {
        // Returns defaultValue when the environment has not been made yet or the name is unbound.
        // A name bound to the default value therefore looks the same as an unbound one.
        return this.form$Mnenvironment != null && this.form$Mnenvironment.isBound(name) ? this.form$Mnenvironment.get(name) : defaultValue;
    }

    public Object lookupInFormEnvironment(Symbol name) {
        // Boolean.FALSE is the fallback, and it is what the component pass and lookupHandler see
        // for a missing binding.
        return lookupInFormEnvironment(name, Boolean.FALSE);
    }

    public boolean isBoundInFormEnvironment(Symbol name) {
        // Unlike lookupInFormEnvironment, this does not check for a null environment, so it needs
        // run() to have created one first.
        return this.form$Mnenvironment.isBound(name);
    }

    public void addToGlobalVarEnvironment(Symbol name, Object value) {
        androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, this.global$Mnvar$Mnenvironment, value));
        this.global$Mnvar$Mnenvironment.put(name, value);
    }

    public void addToEvents(Object componentName, Object eventName) {
        // Conses a (component . event) pair onto the head of the list. $define later reads the car
        // and cdr of each pair.
        this.events$Mnto$Mnregister = lists.cons(lists.cons(componentName, eventName), this.events$Mnto$Mnregister);
    }

    public void addToComponents(Object container_name, Object component_type, Object component_name, Object init_thunk) {
        // Each descriptor is list4(container, type, name, thunk), the layout $define reads back
        // with car, cadr, caddr and cadddr.
        this.components$Mnto$Mncreate = lists.cons(LList.list4(container_name, component_type, component_name, init_thunk), this.components$Mnto$Mncreate);
    }

    public void addToGlobalVars(Object var, Object val_thunk) {
        // Entries are two-element lists that $define reads back with car and cadr.
        this.global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(var, val_thunk), this.global$Mnvars$Mnto$Mncreate);
    }

    public void addToFormDoAfterCreation(Object thunk) {
        // The thunk is consed onto the head; $define reverses the list, so thunks run in the order
        // they were added.
        this.form$Mndo$Mnafter$Mncreation = lists.cons(thunk, this.form$Mndo$Mnafter$Mncreation);
    }

    public void sendError(Object error) {
        // Forwards the error's text to RetValManager; a null error becomes a null string.
        RetValManager.sendError(error == null ? null : error.toString());
    }

    public void processException(Object ex) {
        try {
            // Gets the message by calling getMessage through Kawa's named-part lookup, so any
            // object with that method works. The alert uses the error type of a YailRuntimeError,
            // or the text Runtime Error for anything else, and is passed End Application.
            Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, GET_MESSAGE));
            RuntimeErrorAlert.alert(this, message == null ? null : message.toString(), ex instanceof YailRuntimeError ? ((YailRuntimeError) ex).getErrorType() : "Runtime Error", "End Application");
        } catch (Throwable th) {
            // Failures while building the alert, including an object with no getMessage, propagate
            // unchecked.
            throw rethrow(th);
        }
    }

    @Override // com.google.appinventor.components.runtime.HandlesEventDispatching
    public boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args) {
        boolean result = false;
        Symbol componentSymbol = misc.string$To$Symbol(componentName);
        if (isBoundInFormEnvironment(componentSymbol)) {
            if (lookupInFormEnvironment(componentSymbol) == component) {
                Object handler = lookupHandler(componentName, eventName);
                try {
                    // LList.makeList(args, 0) turns the whole array into a Scheme list, so an
                    // array of two values becomes a two-element argument list. A failing handler
                    // is logged, printed and reported through processException, and the result
                    // stays false.
                    Scheme.apply.apply2(handler, LList.makeList(args, 0));
                    result = true;
                } catch (Throwable exception) {
                    androidLogForm(exception.getMessage());
                    exception.printStackTrace();
                    processException(exception);
                }
            }
        } else {
            EventDispatcher.unregisterEventForDelegation(this, componentName, eventName);
        }
        return result;
    }

    public Object lookupHandler(Object componentName, Object eventName) {
        // Combines the two names with EventDispatcher.makeFullEventName and looks up the resulting
        // symbol. That name must match the one a handler was bound under in run(), such as
        // AVANCER$Click. Returns Boolean.FALSE when no handler is bound.
        return lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName(componentName == null ? null : componentName.toString(), eventName != null ? eventName.toString() : null)));
    }

    /**
     * Concatenates the names of the given symbols into one symbol; for example, symbols a and bc
     * give abc. Any argument that is not a Symbol raises WrongType for symbol->string.
     */
    public static SimpleSymbol symbolAppend(Object[] argsArray) throws Throwable {
        LList schemeNameComponents = LList.makeList(argsArray, 0);
        LList result = LList.Empty;
        Object rest = schemeNameComponents;
        while (rest != LList.Empty) {
            Pair pair;
            try {
                pair = (Pair) rest;
            } catch (ClassCastException e2) {
                throw new WrongType(e2, "arg0", -2, rest);
            }
            rest = pair.getCdr();
            Object x = pair.getCar();
            Symbol symbol;
            try {
                symbol = (Symbol) x;
            } catch (ClassCastException e) {
                throw new WrongType(e, "symbol->string", 1, x);
            }
            // Names are pushed onto the head, so the list is built backwards; reverseInPlace
            // before string-append restores the input order.
            result = Pair.make(misc.symbol$To$String(symbol), result);
        }
        Object appended = Scheme.apply.apply2(strings.string$Mnappend, LList.reverseInPlace(result));
        CharSequence charSequence;
        try {
            charSequence = (CharSequence) appended;
        } catch (ClassCastException e4) {
            throw new WrongType(e4, "string->symbol", 1, appended);
        }
        // The concatenation must be a CharSequence to become a symbol; anything else raises
        // WrongType for string->symbol.
        return misc.string$To$Symbol(charSequence);
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The RuntimeException return type lets callers write throw rethrow(th), so a method can
        // end in a throw statement even though this call itself never returns.
        throw (T) thrown;
    }
}
