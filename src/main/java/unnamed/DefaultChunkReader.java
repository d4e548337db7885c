package unnamed;

import java.util.NoSuchElementException;

/**
 * The default chunk cursor: it holds no chunks, so next() finds none and there is never a current
 * chunk whose offset or length could be read.
 */
public final class DefaultChunkReader implements ChunkReader {
    public DefaultChunkReader(int kind) {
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
