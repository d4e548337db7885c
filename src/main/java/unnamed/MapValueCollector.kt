/*
 * Emits all values of primaryMap and then all values of secondaryMap into the collector, in that
 * order, suspending while each batch emits.
 */
package unnamed

internal class MapValueCollector(
    private val owner: ValueMapOwner,
) {
    suspend operator fun invoke(collector: CollectorScope): Any? {
        val first = owner.primaryMap.values
        collector.emitAll(first)
        val second = owner.secondaryMap.values
        collector.emitAll(second)
        return Unit
    }
}
