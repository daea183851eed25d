package com.cytalia.baselibrary.util

import io.reactivex.Flowable
import io.reactivex.processors.FlowableProcessor
import io.reactivex.processors.PublishProcessor

/**
 * Event bus between screens: an event posted reaches the subscribers of its type that are present.
 */
object RxBus {
    private val bus: FlowableProcessor<Any> = PublishProcessor.create<Any>().toSerialized()

    fun post(event: Any) {
        bus.onNext(event)
    }

    fun <T> toFlowable(type: Class<T>): Flowable<T> = bus.ofType(type)
}
