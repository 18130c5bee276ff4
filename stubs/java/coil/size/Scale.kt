// Stand-in for coil.size.Scale (coil, not served here).
package coil.size

enum class Scale { FILL, FIT }
