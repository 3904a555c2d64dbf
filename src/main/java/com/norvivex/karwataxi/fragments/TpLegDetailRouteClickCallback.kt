package com.norvivex.karwataxi.fragments

import com.norvivex.karwataxi.interfaces.RouteCallback

// Relies entirely on the default implementations of RouteCallback.
class TpLegDetailRouteClickCallback : RouteCallback
