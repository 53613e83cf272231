package com.ellavio.android.module.hotel.presentation.detail

import androidx.appcompat.app.AppCompatActivity

/** Shell of DetailPdpHotelActivity for the home page's product menu and hotel cards (class only); its own issue writes the screen. */
class DetailPdpHotelActivity : AppCompatActivity()

