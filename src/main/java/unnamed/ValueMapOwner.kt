package unnamed

/** Owns two maps whose values are emitted together, the primary map's first. */
class ValueMapOwner(val primaryMap: Map<*, *>, val secondaryMap: Map<*, *>)
