/*
 * Backs a services screen by forwarding a service-request submission and a banner fetch to
 * ServicesRepository, and by building fixed lists of help topics, selling points and process steps
 * picked by a type code. Each list method fills one of three LiveData fields owned by the view
 * model and returns that same field, so a later call with another type code replaces what existing
 * observers see. Instances come from the nested Factory, which gets the Application and repository
 * by injection.
 */
package com.renvivan.view.services

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.renvivan.entities.model.banner.BannerModel
import com.renvivan.entities.model.service.ServiceModel
import com.renvivan.repository.ServicesRepository
import com.renvivan.view.contractor.models.Expertise
import com.renvivan.view.home.common.MenuModel
import javax.inject.Inject

class ServiceViewModel(
    application: Application,
    private val serviceRepository: ServicesRepository
) : AndroidViewModel(application) {

    /**
     * These fields are created once per view model and handed out on every call, so observers
     * attached earlier keep receiving each new list.
     */
    private var helpUsData = MutableLiveData<ArrayList<String>>()
    private val whyChoseData = MutableLiveData<ArrayList<MenuModel>>()
    private val reasonData = MutableLiveData<ArrayList<Expertise>>()

    /**
     * Returns the repository's LiveData as is, so the result string arrives however and whenever
     * the repository posts it.
     */
    fun submitUserServiceRequest(serviceModel: ServiceModel): MutableLiveData<String> {
        return serviceRepository.submitServiceCallback(serviceModel)
    }

    fun getHelpData(type: String): LiveData<ArrayList<String>> {
        // Only an exact, case-sensitive match on "AP_RP" picks this branch; every other value
        // falls to the five room names below.
        if (type == "AP_RP") {
            val tempData = arrayListOf<String>()
            tempData.add("Wall Textures")
            tempData.add("Waterproofing")
            tempData.add("Wood Finishes")
            // Assigning value is synchronous and must happen on the main thread, so the returned
            // LiveData already holds this list when the method returns.
            helpUsData.value = tempData
        } else {
            val tempData = arrayListOf<String>()
            tempData.add("Modular Kitchen")
            tempData.add("Bedroom")
            tempData.add("Living Room")
            tempData.add("Dining Room")
            tempData.add("Bathroom")
            helpUsData.value = tempData
        }
        return helpUsData
    }

    fun whyChooseSafePaintigs(type: String): LiveData<ArrayList<MenuModel>> {
        if (type == "AP_RP") {
            val tempData = arrayListOf<MenuModel>()
            tempData.add(MenuModel("Trained Professional", "", "trained_professional"))
            tempData.add(MenuModel("Technical Site Evaluation", "", "technical_site_evaluation"))
            tempData.add(
                MenuModel(
                    "Personalized Colour Consultation",
                    "",
                    "personalized_colour_consultation"
                )
            )
            tempData.add(MenuModel("Stringent Safety Protocol", "", "stringent_safety_protocol"))
            tempData.add(MenuModel("Supervised Training", "", "supervised_painting"))
            tempData.add(MenuModel("Mechanized Tools", "", "mechanized_tools"))
            // A fresh list replaces the old one rather than appending, so calling twice with
            // "AP_RP" still yields six items, not twelve.
            whyChoseData.value = tempData
        } else {
            val tempData = arrayListOf<MenuModel>()
            tempData.add(MenuModel("Design Experts", "", "design_experts"))
            tempData.add(MenuModel("Personalized Service", "", "personalizedservice"))
            tempData.add(MenuModel("End-to-End Service", "", "end_service"))
            tempData.add(MenuModel("Project Management", "", "project_management"))
            tempData.add(MenuModel("Professional Execution", "", "professional_execution"))
            tempData.add(MenuModel("Signature Walls", "", "signature_walls"))
            whyChoseData.value = tempData
        }
        return whyChoseData
    }

    /**
     * Unlike the two methods above, this exposes the MutableLiveData type, so callers can also
     * write to reasonData.
     */
    fun reasonDataForSafePaiting(type: String): MutableLiveData<ArrayList<Expertise>> {
        if (type == "AP_RP") {
            val tempData = arrayListOf<Expertise>()
            // Expertise takes the key first and the label second, the reverse of MenuModel's
            // title-first order above.
            tempData.add(Expertise("schedule_appointment", "Schedule an Appointment"))
            tempData.add(Expertise("product_consultation", "Product & Site Consultation"))
            tempData.add(Expertise("selection_colour", "Selection of Colour"))
            tempData.add((Expertise("work_start_day", "Work Start Day")))
            tempData.add(Expertise("site_execution", "Site Execution"))
            tempData.add(Expertise("site_handover_paint", "Site Handover"))
            reasonData.value = tempData
        } else {
            val tempData = arrayListOf<Expertise>()
            tempData.add(Expertise("virtual_meeting", "Virtual Meeting"))
            tempData.add(Expertise("threed_visualization", "3D Visualization"))
            tempData.add(Expertise("sign_execution", "Sign-off and Execution"))
            tempData.add(Expertise("site_handover", "Site Handover"))
            reasonData.value = tempData
        }
        return reasonData
    }


    /**
     * Nothing is cached here; each call returns whatever LiveData the repository supplies.
     */
    fun getBhsBanner(): LiveData<BannerModel> =
        serviceRepository.getBhsBannerModel()


    class Factory @Inject constructor(
        val application: Application,
        private val serviceRepository: ServicesRepository
    ) :
        ViewModelProvider.Factory {
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            // True when the requested class is ServiceViewModel or one of its supertypes, so
            // asking for AndroidViewModel::class also yields a ServiceViewModel.
            if (modelClass.isAssignableFrom(ServiceViewModel::class.java)) {
                @Suppress("UNCHECKED_CAST")
                return ServiceViewModel(
                    application,
                    serviceRepository
                ) as T
            }
            // Reached for any unrelated class, for example another view model type passed to this
            // factory.
            throw IllegalArgumentException("Unknown ViewModel class")
        }

    }
}
