package unnamed;

/**
 * The layout widget of a barrier: its side (type), margin and whether gone widgets count.
 */
public class BarrierWidget extends LayoutWidget {
    public int barrierType;
    public int margin;
    public boolean allowsGoneWidget;
}
