package unnamed;

import java.util.NoSuchElementException;

/**
 * The default chunk cursor: it holds no chunks, so next() finds none and there is never a current
 * chunk whose offset or length could be read.
 */
public final class DefaultChunkReader implements ChunkReader {
    // The variant this cursor was made as (ChunkReader.DEFAULT_INSTANCE is variant 3).
    public final int kind;

    public DefaultChunkReader(int kind) {
        this.kind = kind;
    }

    @Override
    public boolean next() {
        return false;
    }

    @Override
    public long getOffset() {
        throw new NoSuchElementException();
    }

    @Override
    public long getLength() {
        throw new NoSuchElementException();
    }
}
