package unnamed;

// Where a declaration comes from, as shown in messages.
public interface DeclarationSource {
    String getPresentableString();
}
