package com.elreza.common

/**
 * Decides whether a field of a returned purchase application may still be changed: a field the
 * application already holds a value for stays locked, an empty one is left to the applicant.
 */
object InputEditableChecker {
    fun isEditable(content: String?): Boolean = content.isNullOrEmpty()
}
