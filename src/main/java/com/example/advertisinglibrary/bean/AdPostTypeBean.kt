package com.example.advertisinglibrary.bean

/**
 * One ad show, as it is uploaded in the details of a reward claim.
 */
data class AdPostTypeBean(
    var load_id: String? = null,
    var ecpm: Int = 0,
    var ad_type: String? = null,
    var channel: String? = null,
    var ad_id: String? = null,
    var user_id: String? = null,
    var extra: String? = null,
    var displayed_at: String? = null,
)
