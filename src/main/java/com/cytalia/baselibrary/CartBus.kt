/*
 * An empty class with no members, state or behaviour.
 */
package com.cytalia.baselibrary

class CartBus
