/*
 * Shows paint products in a three-column grid taken from a calculator view model that is shared
 * with the host activity, and passes a tapped product back to that model as the selection. The
 * application component injects the factory before the view model is fetched. Each new product
 * list gets a fresh adapter, seeded with the model's current selection so the highlight carries
 * over.
 */
package com.renvivan.view.calculator

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import com.renvivan.RenviVanApplication
import com.renvivan.R
import com.renvivan.databinding.FragmentCardsBinding
import com.renvivan.entities.model.calculator.PaintProduct
import javax.inject.Inject

class CardsFragment : Fragment(), ProductItemInterface {

    lateinit var mBinding: FragmentCardsBinding

    /**
     * Filled by the inject call in onCreateView, which runs before ViewModelProvider reads it.
     */
    @Inject
    lateinit var factory: CalculatorViewModel.Factory

    private lateinit var calculatorViewModel: CalculatorViewModel


    //perform click function here
    override fun onProductClickInterface(paintProduct: PaintProduct) {
        calculatorViewModel.setSelectedProductId(paintProduct)

    }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_cards, container, false)
        activity?.let {
            val demoApplication = it.application as RenviVanApplication
            demoApplication.component.inject(this)
            // Because the provider is scoped to the activity, this fragment shares one model
            // instance, data and selection with the activity's other fragments.
            calculatorViewModel = ViewModelProvider(
                requireActivity(),
                factory
            )[CalculatorViewModel::class.java]
        }

        // Bound to the view lifecycle, so emissions stop once this view is destroyed.
        calculatorViewModel.calsData.observe(viewLifecycleOwner) {
            it?.let {

                // Every emission installs a new layout manager and adapter instead of updating the
                // old one.
                mBinding.categoryList.layoutManager = GridLayoutManager(activity, 3)
                mBinding.categoryList.adapter = PaintCategoryAdapter(
                    it,
                    calculatorViewModel.selectedProduct,
                    this
                )
            }
        }


        return mBinding.root
    }


}
