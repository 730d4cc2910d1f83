/*
 * Routes zero-argument calls on the Screen1 form's procedure objects to Java methods by selector.
 * match0 accepts selectors 17 to 22 and stores the method with pc 0. apply0 runs the matching
 * static method, or, for $define and Network1$OnConnect, the method on $main; any other selector
 * goes to ModuleBody.
 */
package io.zaldatec.munga_omollo.moo_vee;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.CallContext;
import gnu.mapping.Values;

public class Screen1$frame extends ModuleBody {
    /**
     * Has to be set before selector 18 or 22 is applied, because only those two read it.
     */
    Screen1 $main;

    @Override // gnu.expr.ModuleBody
    public Object apply0(ModuleMethod moduleMethod) throws Throwable {
        switch (moduleMethod.selector) {
            case 17:
                return Screen1.nullValue();
            case 18:
                this.$main.$define();
                return Values.empty;
            case 19:
                return Screen1.formDoAfterCreation();
            case 20:
                return Screen1.label1Init();
            case 21:
                return Screen1.label1DeferredInit();
            case 22:
                return this.$main.Network1$OnConnect();
            default:
                return super.apply0(moduleMethod);
        }
    }

    @Override // gnu.expr.ModuleBody
    public int match0(ModuleMethod moduleMethod, CallContext callContext) {
        switch (moduleMethod.selector) {
            case 17:
            case 18:
            case 19:
            case 20:
            case 21:
            case 22:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            default:
                return super.match0(moduleMethod, callContext);
        }
    }
}
