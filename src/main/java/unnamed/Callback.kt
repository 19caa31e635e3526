package unnamed

import com.lanbefen.weather.model.bean.PairBean

/** A callback of one result (such as whether a download is there). */
interface Callback : (Any) -> Unit

/** A callback of two results (a broadcast step: whether it plays, and the step). */
interface BiCallback : (Any, Any) -> Unit

/** A broadcast step callback: whether the step plays, and the step. */
interface BooleanBeanAction : (Boolean, PairBean) -> Unit
