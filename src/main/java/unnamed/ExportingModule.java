package unnamed;

import expo.modules.kotlin.modules.Module;

/**
 * A module that hands a value out to the app.
 */
public abstract class ExportingModule extends Module {
    public Object exported;
}
