package fragments

import androidx.fragment.app.Fragment

/** The search screen's suggestions page, shown in its fragment container while a query is typed. */
class SuggestionsFragment : Fragment()
