package com.renvivan.entities.model.stores

/**
 * The stores near a point: one flagship store and groups of other stores.
 */
data class StoresModel(
    val flagshipStore: FlagshipStore?,
    val otherStores: List<List<OtherStore>?>?
)
