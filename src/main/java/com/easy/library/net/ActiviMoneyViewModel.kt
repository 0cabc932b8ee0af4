/*
 * Empty view model; ActivitiesMoneyDialog uses it as its base dialog's view-model type.
 */
package com.easy.library.net

import com.easy.library.base.mvvm.BaseViewModel

class ActiviMoneyViewModel : BaseViewModel() {



}
