/*
 * Holds the integer chunk type code that ChunkType.typeOf derives from the tag "IDAT".
 */
package unnamed;

/** Constants for idat chunk types. */
public final class IdatChunkType extends ChunkType {
  public static final int IDAT_TYPE = ChunkType.typeOf("IDAT");
}
