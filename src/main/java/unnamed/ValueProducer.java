package unnamed;

// Computes a lazy value on first use.
public interface ValueProducer {
    Object invoke();
}
