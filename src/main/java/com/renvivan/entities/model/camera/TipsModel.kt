/*
 * A tip held as two non-null strings: a name and a description.
 */
package com.renvivan.entities.model.camera

data class TipsModel(val name: String, val description: String)
