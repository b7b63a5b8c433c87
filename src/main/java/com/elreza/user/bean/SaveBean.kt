package com.elreza.user.bean

/**
 * Reply of the certification save: the certified name.
 */
data class SaveBean(
    val name: String?
)
