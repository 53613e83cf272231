package com.ellavio.android.module.hotel.presentation.home

import androidx.appcompat.app.AppCompatActivity

/** Shell of HotelHomeActivity for the home page's product menu and hotel cards (class only); its own issue writes the screen. */
class HotelHomeActivity : AppCompatActivity()

