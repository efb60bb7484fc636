/*
 * Empty class whose only content is the @BindingBuildInfo marker.
 */
package com.brilalin.bizplay.collabo;

import androidx.databinding.BindingBuildInfo;

@BindingBuildInfo
public class DataBindingTriggerClass {}
