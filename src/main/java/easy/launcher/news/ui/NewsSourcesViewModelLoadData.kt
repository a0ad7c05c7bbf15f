package easy.launcher.news.ui
