package com.example.advertisinglibrary.bean

/**
 * Promotion figures: fans, invites and commissions.
 */
data class PopularizeSummaryEntity(
    var fans: Int = 0,
    var invites: Figures? = null,
    var commissions: Figures? = null,
) {
    data class Figures(var today: Int = 0, var yesterday: Int = 0, var total: Int = 0)
}
