package fragments

import androidx.fragment.app.Fragment

/** The search screen's results page, shown in its fragment container after a query is submitted. */
class ResultsFragment : Fragment()
