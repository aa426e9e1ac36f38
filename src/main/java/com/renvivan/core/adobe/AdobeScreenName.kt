/*
 * Maps each enum constant to a fixed screen-name string held in screenName; the enum carries no
 * other data or behaviour. Constant names and their strings often differ (mylibrary holds
 * "library"), so code that needs the string must read screenName rather than name.
 */
package com.renvivan.core.adobe

    enum class AdobeScreenName(val screenName: String) {
        home("home"), ideas("ideas"), catalouge("catalouge"), menu("menu"),
        /**
         * The chatwithus value ends with a trailing space, which is kept as part of the string.
         */
        mylibrary("library"),  services("services"), chatwithus("chat with us "),
        storelocator("store locator"), calculator("calculator"), about("about"),
        collectionlist("collections catalouge"), collectiondetails("collection details"),
        colordetails("colordetails"), colorsearchdetails("color search details"),
        searchcollectiondetails("search collection details"), texturelist("textures catalouge"),
        texturedetails("texture details"), wallpaperlist("wallpapers catalouge"),
        wallpaperdetails("wallpaper details"), stencillist("stencils catalouge"),
        stencildetails("stencil details"), camera("camera"), visualizer("visualizer"),
        visualizersaved("visualizer saved"), getthislook("get this look"),
        savedshots("saved shots"), savedshotdetails("saved shot details"),
        savedideas("saved ideas"), saveditems("saved items"), filter("filter"),
        notification("notification"), contractorHome("contractor landing"),
        contractorListing("contractor listing"), contractorLocator("contractor locator");


    }
