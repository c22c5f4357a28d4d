/* Stand-in for the Cardboard SDK library (libcardboard_api). The app only loads it; the renderer
 * stand-in in gvrf_cardboard.c does the work. */
int cardboard_api_stand_in = 1;
