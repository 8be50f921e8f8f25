package com.example.advertisinglibrary.bean

/**
 * The ad shows recorded since the last upload.
 */
data class AdPostTypeListBean(var list: ArrayList<AdPostTypeBean> = ArrayList())
