/*
 * Wraps UserCategoryRepository for the selection screen. uploadUserType forwards a UserType to
 * postUserCategory, and getBannerLogo returns the repository's LiveData unchanged, so its loading,
 * success and error states come from the repository. The nested Factory receives Application and
 * the repository through injection and builds the view model for ViewModelProvider.
 */
package com.renvivan.view.userSelection

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.renvivan.core.Resource
import com.renvivan.entities.model.homelogo.Logo
import com.renvivan.entities.model.userType.UserType
import com.renvivan.repository.UserCategoryRepository
import javax.inject.Inject

class UserSelectionViewModel(application: Application, private val userTypeRepository: UserCategoryRepository)
    : AndroidViewModel(application) {

    class Factory @Inject constructor(val application: Application, private val userTypeRepository: UserCategoryRepository) :
            ViewModelProvider.Factory {

        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            // The factory builds only this class and throws for any other request. The
            // isAssignableFrom test ensures that T is a supertype of UserSelectionViewModel, which
            // the unchecked cast relies on.
            if (modelClass.isAssignableFrom(UserSelectionViewModel::class.java)) {
                return UserSelectionViewModel(application,userTypeRepository) as T
            }
            throw IllegalArgumentException("Unknown ViewModel class")
        }
    }

    fun uploadUserType(userType: UserType) {
        userTypeRepository.postUserCategory(userType)
    }

    /**
     * The activity passes its stored country code as unit.
     */
    fun getBannerLogo(unit: String): LiveData<Resource<Logo>> = userTypeRepository.getBannerLogo(unit)

}
