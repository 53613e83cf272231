package com.ellavio.android.module.flight.presentation.home

import androidx.appcompat.app.AppCompatActivity

/** Shell of FlightHomeActivity for the home page's product menu and hotel cards (class only); its own issue writes the screen. */
class FlightHomeActivity : AppCompatActivity()

