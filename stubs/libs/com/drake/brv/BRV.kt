// Stand-in for BRV (com.drake.brv, not served): the global settings the app sets.
package com.drake.brv

object BRV {
    /** Data-binding variable id that every item binding gets its model under. */
    var modelId: Int = -1

    /** Interval in ms within which a second onClick on the same view is ignored. */
    var debounceClickInterval: Long = 500
}
