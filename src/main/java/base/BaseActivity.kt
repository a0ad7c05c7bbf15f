package base

import androidx.appcompat.app.AppCompatActivity

/** Common parent of the app's own screens. */
abstract class BaseActivity : AppCompatActivity()
