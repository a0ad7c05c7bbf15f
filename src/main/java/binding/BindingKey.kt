package binding

/** The key a binding is registered under; ActionCallback kind 4 pairs one with the bound class. */
interface BindingKey
