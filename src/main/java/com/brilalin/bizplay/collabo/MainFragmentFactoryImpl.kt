/*
 * Builds OrganizationChartFragment through its no-argument constructor when asked for that class
 * name, and hands every other class name to the default FragmentFactory instantiation.
 */
package com.brilalin.bizplay.collabo

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory

import com.brilalin.bizplay.collabo.organization.invitation.views.OrganizationChartFragment

class MainFragmentFactoryImpl : FragmentFactory() {
    override fun instantiate(classLoader: ClassLoader, className: String): Fragment = when (className) {
        OrganizationChartFragment::class.java.name -> OrganizationChartFragment()
        else -> super.instantiate(classLoader, className)
    }
}
