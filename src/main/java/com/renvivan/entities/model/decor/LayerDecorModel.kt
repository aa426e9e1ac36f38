package com.renvivan.entities.model.decor

/**
 * A painted layer of a visualised image, kept with the saved shot. No member is read yet.
 */
class LayerDecorModel
