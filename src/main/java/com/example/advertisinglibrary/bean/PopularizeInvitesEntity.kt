/*
 * Invite counts for today, yesterday and in total, each defaulting to zero.
 */
package com.example.advertisinglibrary.bean

data class PopularizeInvitesEntity(var today: Int = 0, var yesterday: Int = 0, var total: Int = 0)
