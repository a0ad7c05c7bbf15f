package app.adapter

/** A row whose layout binds the item itself (its binding variable "item"). */
interface BindableItem
