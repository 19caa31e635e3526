/*
 * Supplies a new LifeIndicesViewModel every time this factory function is invoked.
 */
package com.zallerix.branch.holder.lifeindex

import com.lanbefen.weather.viewmodel.LifeIndicesViewModel

class LifeIndicesViewModelInitializer : () -> LifeIndicesViewModel {
    override fun invoke(): LifeIndicesViewModel {
        return LifeIndicesViewModel()
    }
}
