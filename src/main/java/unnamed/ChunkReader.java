/*
 * Declares a chunk cursor with next, offset and length queries, plus a shared DefaultChunkReader
 * instance.
 */
package unnamed;

public interface ChunkReader {

  DefaultChunkReader DEFAULT_INSTANCE = new DefaultChunkReader(3);

  boolean next();

  long getOffset();

  long getLength();
}
