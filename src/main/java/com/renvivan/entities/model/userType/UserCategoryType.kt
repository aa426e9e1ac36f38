package com.renvivan.entities.model.userType

/**
 * Who the user is; the constant's name is the category sent to the server.
 */
enum class UserCategoryType {
    HomeOwner, ArchitectDesigner, Dealer, Contractor;

    fun getCategory() = name
}
