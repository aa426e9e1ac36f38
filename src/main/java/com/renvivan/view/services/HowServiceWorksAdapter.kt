package com.renvivan.view.services

import com.renvivan.view.contractor.adapters.HowitsWorksAdapter

/** Why to choose a service, each reason an icon and its title, as the contractor steps are shown. */
typealias HowServiceWorksAdapter = HowitsWorksAdapter
