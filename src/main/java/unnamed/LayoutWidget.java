package unnamed;

/**
 * A widget of the layout solver, which helper views update.
 */
public class LayoutWidget {
}
