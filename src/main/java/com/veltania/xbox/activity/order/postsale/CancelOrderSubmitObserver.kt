/*
 * Observer for GraphqlRoot results of any payload type, adding nothing to SimpleObserver.
 */
package com.veltania.xbox.activity.order.postsale

import com.veltania.xbox.api.module.root.graphql.GraphqlRoot
import com.veltania.xbox.util.other.ObservableHelper

class CancelOrderSubmitObserver : ObservableHelper.SimpleObserver<GraphqlRoot<*>>()
