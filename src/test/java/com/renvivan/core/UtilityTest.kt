package com.renvivan.core

import android.app.Application
import com.renvivan.entities.model.calculator.PaintProduct
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class UtilityTest {
    @Test
    fun paintEstimateRunsFromTheUpperCoverageToTheLowerOne() {
        val paint = PaintProduct(
            PRODUCT_CODE = "P1", MRP = "500", COATS = "1|2", PROCEDURE_SKU = "P0 | P1",
            COVERAGES_UPPER = "140", COVERAGE_LOW = "100"
        )

        // 100 sq ft of interior wall is 350 sq ft to paint; with 2 coats that is 5 units at the
        // upper coverage and 7 at the lower one
        val price = Utility.calculatePriceRangeForColor(100.0, paint, true).value!!

        assertEquals(2500.0, price.priceLower, 0.0)
        assertEquals("5", price.quantityLower)
        assertEquals(3500.0, price.price, 0.0)
        assertEquals("7", price.quantity)
    }
}
