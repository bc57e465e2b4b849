/*
 * Routes Kawa procedure calls on the screen's ModuleMethod objects to the Screen1 form they belong
 * to. The Screen1 constructor gives each ModuleMethod a selector number. A matchN method checks
 * the argument count and types for that selector. When they fit, it stores the arguments, the
 * procedure and the argument count in the CallContext and returns 0. The matching applyN then
 * switches on the same selector and calls the form's method or a static init function. Selectors
 * that no case names fall through to ModuleBody's own handling.
 */
package valvadex.ai_test.mbot_avec_images;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.CallContext;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;

public class Screen1$frame extends ModuleBody {
    /**
     * Screen that owns this frame. The Screen1 constructor sets it right after creating the frame.
     * Every case below that calls an instance method reads it, so a call made before that
     * assignment would hit a null reference.
     */
    Screen1 form;

    @Override // gnu.expr.ModuleBody
    public int match0(ModuleMethod moduleMethod, CallContext ctx) {
        switch (moduleMethod.selector) {
            case 15:
                ctx.proc = moduleMethod;
                ctx.pc = 0;
                return 0;
            case 16:
                ctx.proc = moduleMethod;
                ctx.pc = 0;
                return 0;
            case 17:
                ctx.proc = moduleMethod;
                ctx.pc = 0;
                return 0;
            case 18:
                ctx.proc = moduleMethod;
                ctx.pc = 0;
                return 0;
            case 19:
                ctx.proc = moduleMethod;
                ctx.pc = 0;
                return 0;
            case 20:
                ctx.proc = moduleMethod;
                ctx.pc = 0;
                return 0;
            case 21:
                ctx.proc = moduleMethod;
                ctx.pc = 0;
                return 0;
            case 22:
                ctx.proc = moduleMethod;
                ctx.pc = 0;
                return 0;
            case 23:
                ctx.proc = moduleMethod;
                ctx.pc = 0;
                return 0;
            case 24:
                ctx.proc = moduleMethod;
                ctx.pc = 0;
                return 0;
            case 25:
                ctx.proc = moduleMethod;
                ctx.pc = 0;
                return 0;
            case 26:
                ctx.proc = moduleMethod;
                ctx.pc = 0;
                return 0;
            case 27:
                ctx.proc = moduleMethod;
                ctx.pc = 0;
                return 0;
            case 28:
                ctx.proc = moduleMethod;
                ctx.pc = 0;
                return 0;
            case 29:
                ctx.proc = moduleMethod;
                ctx.pc = 0;
                return 0;
            case 30:
                ctx.proc = moduleMethod;
                ctx.pc = 0;
                return 0;
            case 31:
                ctx.proc = moduleMethod;
                ctx.pc = 0;
                return 0;
            case 32:
                ctx.proc = moduleMethod;
                ctx.pc = 0;
                return 0;
            case 33:
                ctx.proc = moduleMethod;
                ctx.pc = 0;
                return 0;
            case 34:
                ctx.proc = moduleMethod;
                ctx.pc = 0;
                return 0;
            case 35:
                ctx.proc = moduleMethod;
                ctx.pc = 0;
                return 0;
            case 36:
                ctx.proc = moduleMethod;
                ctx.pc = 0;
                return 0;
            case 37:
                ctx.proc = moduleMethod;
                ctx.pc = 0;
                return 0;
            case 38:
                ctx.proc = moduleMethod;
                ctx.pc = 0;
                return 0;
            case 39:
                ctx.proc = moduleMethod;
                ctx.pc = 0;
                return 0;
            case 40:
                ctx.proc = moduleMethod;
                ctx.pc = 0;
                return 0;
            case 41:
                ctx.proc = moduleMethod;
                ctx.pc = 0;
                return 0;
            case 42:
                ctx.proc = moduleMethod;
                ctx.pc = 0;
                return 0;
            case 43:
                ctx.proc = moduleMethod;
                ctx.pc = 0;
                return 0;
            case 44:
                ctx.proc = moduleMethod;
                ctx.pc = 0;
                return 0;
            case 45:
                ctx.proc = moduleMethod;
                ctx.pc = 0;
                return 0;
            case 46:
                ctx.proc = moduleMethod;
                ctx.pc = 0;
                return 0;
            case 47:
                ctx.proc = moduleMethod;
                ctx.pc = 0;
                return 0;
            case 48:
                ctx.proc = moduleMethod;
                ctx.pc = 0;
                return 0;
            // Any other selector, such as a one-, two- or four-argument procedure called with no
            // arguments, is left to ModuleBody.
            default:
                return super.match0(moduleMethod, ctx);
        }
    }

    @Override // gnu.expr.ModuleBody
    public Object apply0(ModuleMethod moduleMethod) throws Throwable {
        switch (moduleMethod.selector) {
            case 15:
                // Backs the thunk registered for the global *the-null-value*. Calling it yields
                // Java null, which $define then stores in the global variable environment.
                return Screen1.nullValue();
            case 16:
                // Runs the whole screen setup. Since $define returns void, the call answers with
                // Values.empty, the no-value result.
                this.form.$define();
                return Values.empty;
            case 17:
                return Screen1.initScreen();
            case 18:
                return Screen1.initBouton1Repl();
            case 19:
                return Screen1.initBouton1();
            case 20:
                return Screen1.initImage1Repl();
            case 21:
                return Screen1.initImage1();
            case 22:
                return Screen1.initTexteRepl();
            case 23:
                return Screen1.initTexte();
            case 24:
                return Screen1.initSelectionneurRepl();
            case 25:
                return Screen1.initSelectionneur();
            case 26:
                // Event handlers are instance methods, so these cases go through form, while the
                // init functions are static and are called on the class.
                return this.form.Sélectionneur_de_mBot$BeforePicking();
            case 27:
                return this.form.Sélectionneur_de_mBot$AfterPicking();
            case 28:
                return Screen1.initArrangementRepl();
            case 29:
                return Screen1.initArrangement();
            case 30:
                return Screen1.initAvancerRepl();
            case 31:
                return Screen1.initAvancer();
            case 32:
                return this.form.AVANCER$Click();
            case 33:
                return Screen1.initGaucheRepl();
            case 34:
                return Screen1.initGauche();
            case 35:
                return this.form.GAUCHE$Click();
            case 36:
                return Screen1.initDroiteRepl();
            case 37:
                return Screen1.initDroite();
            case 38:
                return this.form.DROITE$Click();
            case 39:
                return Screen1.initReculerRepl();
            case 40:
                return Screen1.initReculer();
            case 41:
                return this.form.RECULER$Click();
            case 42:
                return Screen1.initArreterRepl();
            case 43:
                return Screen1.initArreter();
            case 44:
                return this.form.ARRETER$Click();
            case 45:
                return Screen1.initImage2Repl();
            case 46:
                return Screen1.initImage2();
            case 47:
                return Screen1.initLabel1Repl();
            case 48:
                return Screen1.initLabel1();
            default:
                // Selectors outside 15 to 48 are handed to ModuleBody.
                return super.apply0(moduleMethod);
        }
    }

    /**
     * One-argument match. Selectors 3 and 5 accept only a Symbol, and selector 12 accepts any
     * value. A non-zero return rejects the call, and its value tells which argument failed.
     */
    @Override // gnu.expr.ModuleBody
    public int match1(ModuleMethod moduleMethod, Object obj, CallContext ctx) {
        switch (moduleMethod.selector) {
            // Logging takes any value, so no type check is made.
            case 1:
                ctx.value1 = obj;
                ctx.proc = moduleMethod;
                ctx.pc = 1;
                return 0;
            // These selectors either take another number of arguments or have no case here, so a
            // one-argument call on them is left to ModuleBody.
            case 2:
            case 4:
            case 6:
            case 7:
            case 8:
            case 9:
            default:
                return super.match1(moduleMethod, obj, ctx);
            case 3:
                if (obj instanceof Symbol) {
                    ctx.value1 = obj;
                    ctx.proc = moduleMethod;
                    ctx.pc = 1;
                    return 0;
                }
                // Returned when the single argument is not a Symbol. The same value marks a bad
                // first argument in match2 and match4.
                return -786431;
            case 5:
                if (obj instanceof Symbol) {
                    ctx.value1 = obj;
                    ctx.proc = moduleMethod;
                    ctx.pc = 1;
                    return 0;
                }
                return -786431;
            // Selectors 10, 11 and 12 pass the value through unchecked, because the form methods
            // they reach take any Object.
            case 10:
                ctx.value1 = obj;
                ctx.proc = moduleMethod;
                ctx.pc = 1;
                return 0;
            case 11:
                ctx.value1 = obj;
                ctx.proc = moduleMethod;
                ctx.pc = 1;
                return 0;
            case 12:
                ctx.value1 = obj;
                ctx.proc = moduleMethod;
                ctx.pc = 1;
                return 0;
        }
    }

    @Override // gnu.expr.ModuleBody
    public Object apply1(ModuleMethod moduleMethod, Object arg1) throws Throwable {
        switch (moduleMethod.selector) {
            case 1:
                this.form.androidLogForm(arg1);
                return Values.empty;
            case 2:
            case 4:
            case 6:
            case 7:
            case 8:
            case 9:
            default:
                return super.apply1(moduleMethod, arg1);
            case 3:
                try {
                    // match1 has already checked for a Symbol, so this cast fails only when apply1
                    // is reached without that check. The catch turns the ClassCastException into a
                    // WrongType naming the procedure and argument position 1.
                    return this.form.lookupInFormEnvironment((Symbol) arg1);
                } catch (ClassCastException e) {
                    throw new WrongType(e, "lookup-in-form-environment", 1, arg1);
                }
            case 5:
                try {
                    // Wraps the Java boolean as Boolean.TRUE or Boolean.FALSE so the caller always
                    // gets one of the two canonical Boolean objects.
                    return this.form.isBoundInFormEnvironment((Symbol) arg1) ? Boolean.TRUE : Boolean.FALSE;
                } catch (ClassCastException e2) {
                    throw new WrongType(e2, "is-bound-in-form-environment", 1, arg1);
                }
            case 10:
                this.form.addToFormDoAfterCreation(arg1);
                return Values.empty;
            case 11:
                this.form.sendError(arg1);
                return Values.empty;
            case 12:
                this.form.processException(arg1);
                return Values.empty;
        }
    }

    @Override // gnu.expr.ModuleBody
    public int match2(ModuleMethod moduleMethod, Object arg1, Object arg2, CallContext ctx) {
        switch (moduleMethod.selector) {
            case 2:
                if (arg1 instanceof Symbol) {
                    ctx.value1 = arg1;
                    ctx.value2 = arg2;
                    ctx.proc = moduleMethod;
                    ctx.pc = 2;
                    return 0;
                }
                // Same first-argument rejection code as in match1.
                return -786431;
            case 3:
                if (arg1 instanceof Symbol) {
                    ctx.value1 = arg1;
                    ctx.value2 = arg2;
                    ctx.proc = moduleMethod;
                    ctx.pc = 2;
                    return 0;
                }
                return -786431;
            case 4:
            case 5:
            case 8:
            default:
                // Selectors 4, 5 and 8 take one or four arguments or have no case, so ModuleBody
                // handles a two-argument call on them.
                return super.match2(moduleMethod, arg1, arg2, ctx);
            case 6:
                if (arg1 instanceof Symbol) {
                    ctx.value1 = arg1;
                    ctx.value2 = arg2;
                    ctx.proc = moduleMethod;
                    ctx.pc = 2;
                    return 0;
                }
                return -786431;
            case 7:
                ctx.value1 = arg1;
                ctx.value2 = arg2;
                ctx.proc = moduleMethod;
                ctx.pc = 2;
                return 0;
            case 9:
                ctx.value1 = arg1;
                ctx.value2 = arg2;
                ctx.proc = moduleMethod;
                ctx.pc = 2;
                return 0;
            case 14:
                ctx.value1 = arg1;
                ctx.value2 = arg2;
                ctx.proc = moduleMethod;
                ctx.pc = 2;
                return 0;
        }
    }

    @Override // gnu.expr.ModuleBody
    public Object apply2(ModuleMethod moduleMethod, Object arg1, Object arg2) throws Throwable {
        switch (moduleMethod.selector) {
            case 2:
                try {
                    this.form.addToFormEnvironment((Symbol) arg1, arg2);
                    return Values.empty;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "add-to-form-environment", 1, arg1);
                }
            case 3:
                try {
                    // Two-argument lookup: the second value comes back when the name is unbound.
                    // The one-argument form in apply1 falls back to Boolean.FALSE instead.
                    return this.form.lookupInFormEnvironment((Symbol) arg1, arg2);
                } catch (ClassCastException e2) {
                    throw new WrongType(e2, "lookup-in-form-environment", 1, arg1);
                }
            case 4:
            case 5:
            case 8:
            default:
                return super.apply2(moduleMethod, arg1, arg2);
            case 6:
                try {
                    this.form.addToGlobalVarEnvironment((Symbol) arg1, arg2);
                    return Values.empty;
                } catch (ClassCastException e3) {
                    throw new WrongType(e3, "add-to-global-var-environment", 1, arg1);
                }
            case 7:
                this.form.addToEvents(arg1, arg2);
                return Values.empty;
            case 9:
                this.form.addToGlobalVars(arg1, arg2);
                return Values.empty;
            case 14:
                // Returns the handler procedure bound under the full event name for the component
                // and event, or Boolean.FALSE when none is bound.
                return this.form.lookupHandler(arg1, arg2);
        }
    }

    @Override // gnu.expr.ModuleBody
    public Object apply4(ModuleMethod moduleMethod, Object arg1, Object arg2, Object arg3, Object arg4) throws Throwable {
        switch (moduleMethod.selector) {
            case 8:
                this.form.addToComponents(arg1, arg2, arg3, arg4);
                return Values.empty;
            case 13:
                // The casts are nested so each ClassCastException reaches the handler that names
                // its own argument position: 1 for the component through 4 for the argument array.
                try {
                    Component component = (Component) arg1;
                    try {
                        String componentName = (String) arg2;
                        try {
                            String eventName = (String) arg3;
                            try {
                                Object[] args = (Object[]) arg4;
                                return this.form.dispatchEvent(component, componentName, eventName, args) ? Boolean.TRUE : Boolean.FALSE;
                            } catch (ClassCastException e) {
                                throw new WrongType(e, "dispatchEvent", 4, arg4);
                            }
                        } catch (ClassCastException e2) {
                            throw new WrongType(e2, "dispatchEvent", 3, arg3);
                        }
                    } catch (ClassCastException e3) {
                        throw new WrongType(e3, "dispatchEvent", 2, arg2);
                    }
                } catch (ClassCastException e4) {
                    throw new WrongType(e4, "dispatchEvent", 1, arg1);
                }
            default:
                return super.apply4(moduleMethod, arg1, arg2, arg3, arg4);
        }
    }

    @Override // gnu.expr.ModuleBody
    public int match4(ModuleMethod moduleMethod, Object arg1, Object arg2, Object arg3, Object arg4, CallContext ctx) {
        switch (moduleMethod.selector) {
            case 8:
                ctx.value1 = arg1;
                ctx.value2 = arg2;
                ctx.value3 = arg3;
                ctx.value4 = arg4;
                ctx.proc = moduleMethod;
                ctx.pc = 4;
                return 0;
            case 13:
                if (arg1 instanceof Component) {
                    ctx.value1 = arg1;
                    if (arg2 instanceof String) {
                        ctx.value2 = arg2;
                        if (arg3 instanceof String) {
                            ctx.value3 = arg3;
                            if (arg4 instanceof Object[]) {
                                ctx.value4 = arg4;
                                ctx.proc = moduleMethod;
                                ctx.pc = 4;
                                return 0;
                            }
                            // Rejection codes rise by one per argument position: -786431 for the
                            // first, -786430 for the second, -786429 for the third and -786428 for
                            // the fourth. This lets the caller tell which argument had the wrong
                            // type.
                            return -786428;
                        }
                        return -786429;
                    }
                    return -786430;
                }
                return -786431;
            default:
                return super.match4(moduleMethod, arg1, arg2, arg3, arg4, ctx);
        }
    }
}
