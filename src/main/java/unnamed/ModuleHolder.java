package unnamed;

import expo.modules.kotlin.jni.decorators.JSDecoratorsBridgingObject;
import expo.modules.kotlin.modules.Module;

/**
 * A registered module with its name; jsObjectRequested tells whether its JavaScript object was asked for.
 */
public class ModuleHolder {
    public final Module module;
    private final String name;
    public boolean jsObjectRequested;

    public ModuleHolder(Module module, String name) {
        this.module = module;
        this.name = name;
    }

    public String getName() {
        return name;
    }

    // Puts what the module hands out on the decorators: an exporting module's value as "exported".
    public static void decorateModule(ModuleHolder holder, JSDecoratorsBridgingObject decorators,
            ReferenceOwner owner, RuntimeContext runtimeContext) {
        if (holder.module instanceof ExportingModule) {
            decorators.registerConstant("exported", ((ExportingModule) holder.module).exported);
        }
    }
}
